// Stand-in for the Wandoujia ads SDK's ad formats.
package com.wandoujia.ads.sdk.loader;

public class Fetcher {
    public enum AdFormat { appwall, interstitial }
}
