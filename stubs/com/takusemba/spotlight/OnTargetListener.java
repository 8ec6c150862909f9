// Stand-in for the Spotlight library's com.takusemba.spotlight.OnTargetListener (not served by
// Maven Central): told when its target is shown and when it is left.
package com.takusemba.spotlight;

public interface OnTargetListener {
    void onStarted();

    void onEnded();
}
