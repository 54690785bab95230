/*
 * Converts a buffer-source resource into a byte array resource by reading its decoder's data.
 */
package com.mirinix.realcashplaygames.LoginActivity;

import java.nio.ByteBuffer;

/** Copies the source's data buffer into a byte array resource. */
public class ReadOnlyBufferTransform implements BufferTransform<BufferSource, byte[]> {

  @Override
  public Resource<byte[]> transform(Resource<BufferSource> bufferSourceResourcev, DecodeOptions options) {
    BufferSource bufferSource = bufferSourceResourcev.get();

    // The read-only view has its own position and limit, so reading it leaves the decoder's buffer
    // unchanged.
    ByteBuffer byteBuffer = bufferSource.state.loader.decoder.getData().asReadOnlyBuffer();
    return new ByteResource(BufferUtil.toBytes(byteBuffer));
  }


}
