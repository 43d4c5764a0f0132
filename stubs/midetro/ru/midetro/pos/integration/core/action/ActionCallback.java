// Stand-in for the POS terminal SDK's ActionCallback in this project's build: receives the result of
// an action, or its failure message with optional extra data.
package ru.midetro.pos.integration.core.action;

import java.util.Map;

public interface ActionCallback<T> {
    void succeed(T result);

    void failed(String message, Map<String, Object> extra);
}
