/*
 * Holds a report's title, URL, extra JSON data and enabled flag as plain fields; setters keep the
 * passed objects as given.
 */
package app.report;

import org.json.JSONObject;

public class ReportInfo {

    private String title;
    private String url;
    /**
     * Same JSONObject the caller passed, so later changes to it show through getExtras.
     */
    private JSONObject extras;
    private boolean enabled;

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
