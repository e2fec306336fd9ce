// Stand-in for the host's SynchedEntityData (Minecraft/NeoForge is not available here).
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An entity's tracked values. Server and client are the same object here, so a change is seen at once.
 */
public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final SyncedDataHolder holder;
	private final Map<Integer, Object> values;

	private SynchedEntityData(SyncedDataHolder holder, Map<Integer, Object> values) {
		this.holder = holder;
		this.values = values;
	}

	/**
	 * Each accessor gets its own id.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id()))
			throw new IllegalArgumentException("Data entry " + accessor.id() + " is not defined for " + holder);
		return (T) values.get(accessor.id());
	}

	/**
	 * A changed value tells the holder (onSyncedDataUpdated); the same value again does nothing.
	 */
	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		if (!Objects.equals(get(accessor), value)) {
			values.put(accessor.id(), value);
			holder.onSyncedDataUpdated(accessor);
		}
	}

	public static class Builder {
		private final SyncedDataHolder holder;
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder(SyncedDataHolder holder) {
			this.holder = holder;
		}

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.putIfAbsent(accessor.id(), value) != null)
				throw new IllegalArgumentException("Duplicate data entry " + accessor.id() + " for " + holder);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(holder, values);
		}
	}
}
