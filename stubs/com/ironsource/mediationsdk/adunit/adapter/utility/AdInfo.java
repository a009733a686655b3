// Stand-in for LevelPlay's AdInfo: the ad a LevelPlay callback is about.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
