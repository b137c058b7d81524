// Stand-in for gamelib, the game library that loads this module.
package gamelib.api;

public enum AdsType { Native, Inter, Vedio, Banner }
