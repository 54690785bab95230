/*
 * Copies length bytes of a byte array, starting at offset begin, into a new array.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import java.util.Arrays;

public final class ByteSliceCopier implements ByteSliceSource {
  public ByteSliceCopier(CopierFactory factory) {}

  @Override
  public final byte[] copy(byte[] source, int begin, int length) {
    // The end index is exclusive: begin 2 and length 3 copy indices 2 to 4.
    return Arrays.copyOfRange(source, begin, length + begin);
  }
}
