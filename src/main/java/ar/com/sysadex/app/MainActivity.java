/*
 * Declares an Android activity that adds nothing to Capacitor's BridgeActivity.
 */
package ar.com.sysadex.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so all behavior is inherited from BridgeActivity.
 */
public class MainActivity extends BridgeActivity {}
