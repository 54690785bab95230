// Stand-in for the ad SDK's request scope (plain).
package com.mirinix.realcashplaygames.LoginActivity;

public class Scope {
}
