// Stand-in for the image loader's resource transcoder.
package com.mirinix.realcashplaygames.LoginActivity;

public interface BufferTransform<A, B> {
    Resource<B> transform(Resource<A> resource, DecodeOptions options);
}
