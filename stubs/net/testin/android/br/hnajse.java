package net.testin.android.br;

/**
 * Stand-in for the ad SDK's banner size (the SDK is served by no registry here).
 */
public class hnajse {

	public static final hnajse FIT_SCREEN = new hnajse();
}
