// Stand-in for Minecraft's IVertexBuilder: receives each box a model part draws.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addBox(int packedLight, int packedOverlay);
}
