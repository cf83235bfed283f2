/*
 * Empty Activity subclass whose behavior comes entirely from Activity.
 */
package com.obrizo.ArenaJaya;

public class MainActivity extends android.app.Activity {
}
