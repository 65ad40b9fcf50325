/*
 * Keeps the Gson instance that tree-model serialize and deserialize calls are run with.
 */
package json;

import com.google.gson.Gson;

/** A tree type adapter; its serializers and deserializers run with this Gson. */
public class GsonTreeAdapter {
    public final Gson gson;

    public GsonTreeAdapter(Gson gson) {
        this.gson = gson;
    }
}
