// Stand-in for the Spotlight library's com.takusemba.spotlight.OnSpotlightListener (not served
// by Maven Central): told when a spotlight starts and when it ends.
package com.takusemba.spotlight;

public interface OnSpotlightListener {
    void onStarted();

    void onEnded();
}
