// Stand-in host: plays Fabric Loader (calls the entrypoints of fabric.mod.json) and Jade (keeps what
// plugins register, builds an entity's tooltip). Not a rebuild of either.
package host;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import snownee.jade.api.EntityAccessor;
import snownee.jade.api.IEntityComponentProvider;
import snownee.jade.api.IServerDataProvider;
import snownee.jade.api.IWailaClientRegistration;
import snownee.jade.api.IWailaCommonRegistration;
import snownee.jade.api.IWailaPlugin;

public final class Host implements IWailaCommonRegistration, IWailaClientRegistration {
    public final Map<IServerDataProvider<EntityAccessor>, Class<?>> dataProviders = new LinkedHashMap<>();
    public final Map<IEntityComponentProvider, Class<?>> components = new LinkedHashMap<>();
    public final Map<class_2960, Boolean> config = new LinkedHashMap<>();

    public Host() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        create(entrypoints, "main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        create(entrypoints, "client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        for (IWailaPlugin plugin : create(entrypoints, "jade", IWailaPlugin.class)) {
            plugin.register(this);
            plugin.registerClient(this);
        }
    }

    private static <T> List<T> create(JsonObject entrypoints, String key, Class<T> type) throws ReflectiveOperationException {
        List<T> created = new ArrayList<>();
        // Only plain class-name strings are read here, whereas Fabric Loader also accepts entry
        // objects with an adapter and method or field references.
        for (JsonElement name : entrypoints.getAsJsonArray(key)) {
            created.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return created;
    }

    @Override
    public void registerEntityDataProvider(IServerDataProvider<EntityAccessor> provider, Class<? extends class_1297> entityClass) {
        dataProviders.put(provider, entityClass);
    }

    @Override
    public void registerEntityComponent(IEntityComponentProvider provider, Class<? extends class_1297> entityClass) {
        components.put(provider, entityClass);
    }

    @Override
    public void addConfig(class_2960 key, boolean defaultValue) {
        config.put(key, defaultValue);
    }

    public List<String> look(class_1297 entity) {
        EntityAccessor accessor = new EntityAccessor(entity, new class_2487());
        List<String> lines = new ArrayList<>();
        // Jade collects server data on the server and sends it to the client, but here each look
        // runs the providers in-process on a fresh compound before the components read it.
        dataProviders.forEach((provider, type) -> {
            if (type.isInstance(entity)) {
                provider.appendServerData(accessor.getServerData(), accessor);
            }
        });
        components.forEach((component, type) -> {
            if (type.isInstance(entity)) {
                component.appendTooltip(line -> lines.add(line.toString()), accessor, config::get);
            }
        });
        return lines;
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host();
        host.config.replaceAll((key, on) -> Boolean.parseBoolean(args[1]));
        List<class_1324> attributes = new ArrayList<>();
        for (int i = 2; i + 3 < args.length; i += 4) {
            String[] id = args[i + 1].split(":", 2);
            class_1322 modifier = new class_1322(class_2960.method_60655(id[0], id[1]),
                    Double.parseDouble(args[i + 3]), class_1322.class_1323.valueOf(args[i + 2]));
            attributes.add(new class_1324(new class_6880<>(new class_1320(args[i])), 0, List.of(modifier)));
        }
        host.look(new class_1309(Integer.parseInt(args[0]), attributes)).forEach(System.out::println);
    }
}
