// Stand-in for Minecraft's SyncedDataHolder: an object that keeps synced data.
package net.minecraft.network.syncher;

public interface SyncedDataHolder {
}
