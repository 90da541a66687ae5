package com.google.gson;

/** The Gson the shrunk build calls under this name (WebBridge), handing on to the real Gson. */
public final class b_2 {
    private final Gson gson = new Gson();

    /** Gson.fromJson(json, type), the arguments the other way round. */
    public <T> T b(Class<T> type, String json) {
        // Malformed JSON throws JsonSyntaxException. A null or empty json gives null.
        return gson.fromJson(json, type);
    }
}
