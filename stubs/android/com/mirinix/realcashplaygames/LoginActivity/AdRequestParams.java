// Stand-in for the Google Mobile Ads SDK's internal request parameters of an AdRequest; the
// stand-in ads need none.
package com.mirinix.realcashplaygames.LoginActivity;

public class AdRequestParams {
}
