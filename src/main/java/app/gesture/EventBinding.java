/*
 * Parses an event description from JSON into a trigger action and a list of handler actions. parse
 * reads the "on" string and each entry of the "handlers" array, and ActionParser turns each one
 * into an Action using the original data. An Action holds a scheme, defaulting to "global", a name
 * and string parameters.
 */
package app.gesture;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventBinding {
    /**
     * Parsed from the "on" string; it may be null, since parse does not check it.
     */
    private Action action;
    private List<Action> handlers;


    public static EventBinding parse(JSONObject jsonObject, JSONObject originData) {
        // Returns null for a null description, and also when "handlers" is missing or empty, even
        // if "on" parsed.
        if (jsonObject == null) return null;
        EventBinding binding = new EventBinding();
        String on = jsonObject.optString("on");
        JSONArray handlers = jsonObject.optJSONArray("handlers");
        binding.action = ActionParser.parseAction(on, originData);
        if (handlers != null && handlers.length() > 0) {
            List<Action> actions = new ArrayList<>();
            for (int i=0; i<handlers.length(); i++) {
                String handler = handlers.optString(i);
                Action a = ActionParser.parseAction(handler, originData);
                // Handlers that fail to parse are dropped, so two entries with one unparsable give
                // one action, and the list can be empty though the array was not.
                if (a != null) {
                    actions.add(a);
                }
            }
            binding.handlers = actions;
        } else {
            return null;
        }
        return binding;
    }

    public List<Action> getHandlers() {
        return handlers;
    }

    public Action getAction() {
        return action;
    }

    public static class Action {
        /**
         * Stays as the scheme unless setScheme replaces it.
         */
        private String scheme = "global";
        private String name;
        private Map<String, String> params;

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setParams(Map<String, String> params) {
            this.params = params;
        }

        public String getName() {
            return this.name;
        }

        public Map<String, String> getParams() {
            return this.params;
        }

        @Override
        public String toString() {
            return "Action{" +
                    "scheme='" + scheme + '\'' +
                    ", name='" + name + '\'' +
                    ", params=" + params +
                    '}';
        }
    }
}
