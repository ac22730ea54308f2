/* Stand-in for the game's native library cocos2dcpp (the cocos2d-x engine and the game, built for a
 * device): empty, so that NinjaUp2's System.loadLibrary("cocos2dcpp") finds a library to load. */
