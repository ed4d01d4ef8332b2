// Stand-in for NeoForge's ExistingFileHelper: checks generated files against existing resources; the stand-in checks none.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
