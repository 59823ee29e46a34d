// Stands in for the Unity engine's player, which is not part of this project.
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here; Unity's real activity builds and drives its player view.
 */
public class UnityPlayerActivity extends Activity {
}
