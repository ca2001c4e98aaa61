// Stand-in for DataFixerUpper's Dynamic: a bare type; the stand-in reads no serialized configs.
package com.mojang.datafixers;

public class Dynamic<T> {
}
