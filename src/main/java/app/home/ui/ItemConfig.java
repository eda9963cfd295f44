package app.home.ui;

/**
 * The Boolean and Integer fields copy whatever the builder holds, including null. The icon is
 * cast, so a builder icon of any other type throws ClassCastException here.
 */
public final class ItemConfig {
    public final String description;
    public final Boolean enabled;
    public final Boolean expanded;
    public final app.home.ui.E_2 icon;
    public final String label;
    public final String subtitle;
    public final String title;
    public final String url;
    public final Boolean visible;
    public final Integer order;
    public final Integer priority;

    public ItemConfig(ItemConfigBuilder itemConfigBuilder) {
        this.title = itemConfigBuilder.title;
        this.subtitle = itemConfigBuilder.subtitle;
        this.label = itemConfigBuilder.label;
        this.description = itemConfigBuilder.description;
        this.icon = (app.home.ui.E_2) itemConfigBuilder.icon;
        this.url = itemConfigBuilder.url;
        this.enabled = itemConfigBuilder.enabled;
        this.visible = itemConfigBuilder.visible;
        this.expanded = itemConfigBuilder.expanded;
        this.order = itemConfigBuilder.order;
        this.priority = itemConfigBuilder.priority;
    }
}
