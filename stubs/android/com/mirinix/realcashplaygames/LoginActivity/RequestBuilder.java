// Stand-in for Glide's RequestBuilder: loads its model, a drawable resource id, on the given executor
// and hands the Drawable to the target.
package com.mirinix.realcashplaygames.LoginActivity;

import android.content.Context;

import java.util.concurrent.Executor;

public class RequestBuilder extends BaseRequestOptions implements Cloneable {
    public final Class<?> transcodeClass;
    public final Context context;
    public Object model;
    public boolean isModelSet;

    /** The Glide instance and request manager are not needed to load a resource, so they are not kept. */
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> transcodeClass, Context context) {
        this.transcodeClass = transcodeClass;
        this.context = context;
    }

    public RequestBuilder apply(RequestOptions options) {
        fields |= options.fields;
        signature = options.signature;
        return this;
    }

    @Override
    public RequestBuilder clone() {
        try {
            return (RequestBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** The listener and the options' transform are not used: the drawable is shown as it is. */
    public void into(Target target, Object listener, BaseRequestOptions options, Executor executor) {
        // Unlike Glide, which throws when into is called before a model was loaded, this stub does
        // not check isModelSet and needs the model to be an Integer resource id.
        executor.execute(() -> target.onResourceReady(context.getDrawable((Integer) model)));
    }
}
