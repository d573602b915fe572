package app.activity;

/** The overview's menu action that opens activity creation. */
public interface ActivityOverviewView {
    void reload();
}
