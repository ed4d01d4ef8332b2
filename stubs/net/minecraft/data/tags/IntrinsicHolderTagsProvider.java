// Stand-in for Minecraft's IntrinsicHolderTagsProvider: tags built from the values themselves, kept in memory.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    protected final String modId;
    private final Map<TagKey<T>, List<T>> builders = new LinkedHashMap<>();

    protected IntrinsicHolderTagsProvider(CompletableFuture<HolderLookup.Provider> lookupProvider, String modId) {
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    /** The appender of the tag; calling it again for a tag adds to the same list. */
    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(builders.computeIfAbsent(tag, key -> new ArrayList<>()));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        // The output is never written to: tags stay in memory for getTags, where the game's
        // provider writes tag files.
        return lookupProvider.thenAccept(provider -> {
            builders.clear();
            addTags(provider);
        });
    }

    /** Each tag generated and the values it holds, in the order added. */
    public Map<TagKey<T>, List<T>> getTags() {
        return builders;
    }

    public static class IntrinsicTagAppender<T> {
        private final List<T> entries;

        IntrinsicTagAppender(List<T> entries) {
            this.entries = entries;
        }

        public IntrinsicTagAppender<T> add(T value) {
            entries.add(value);
            return this;
        }
    }
}
