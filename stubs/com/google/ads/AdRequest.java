// Stand-in for the ad SDK's AdRequest: an empty request that the AdView stand-in takes.
package com.google.ads;

public class AdRequest {
}
