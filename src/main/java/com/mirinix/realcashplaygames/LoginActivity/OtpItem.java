/*
 * Plain holder with three public text fields and no checks; any of them may be null.
 */
package com.mirinix.realcashplaygames.LoginActivity;

/**
 * One entry of the OTP list that the home screen fills from the OTPTB table.
 */
public class OtpItem {
    public String name, number, otp;
}
