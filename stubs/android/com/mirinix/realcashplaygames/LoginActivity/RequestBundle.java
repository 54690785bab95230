// Stand-in for the Google Mobile Ads SDK's internal request bundle of a RewardRequest; the stand-in
// service needs nothing in it.
package com.mirinix.realcashplaygames.LoginActivity;

public class RequestBundle {
}
