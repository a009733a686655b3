// Stand-in for TopOn's ATAdInfo: the ad a TopOn callback is about.
package com.anythink.core.api;

public class ATAdInfo {
}
