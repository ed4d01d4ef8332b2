// Stand-in for DataFixerUpper's Type, named by BlockEntityType.Builder.build; the stand-in never makes one.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
