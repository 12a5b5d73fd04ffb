package com.cynetia.soundlabs;

import com.getcapacitor.BridgeActivity;

/**
 * The main activity
 */
public class MainActivity extends BridgeActivity {
}
