// Stand-in for the block of io.ktor.client.plugins.DefaultRequestKt.defaultRequest: runs the setup's configuration
// on the plugin's builder.
package app.plugin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PluginInstaller implements Function1<Object, Unit> {
    public final Function1 block;

    public PluginInstaller(Function1 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object builder) {
        block.invoke(builder);
        return Unit.INSTANCE;
    }
}
