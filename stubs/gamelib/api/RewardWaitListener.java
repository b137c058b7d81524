// Stand-in for gamelib, the game library that loads this module.
package gamelib.api;

public interface RewardWaitListener {
}
