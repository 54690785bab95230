// Stand-in for the ad SDK's future type (plain).
package com.mirinix.realcashplaygames.LoginActivity;

public class PendingResult<T> {
}
