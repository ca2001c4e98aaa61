// Stand-in for Minecraft's IVertexBuilder: receives each box a model part draws.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IVertexBuilder {
	void addBox(ModelRenderer part, float[] box, int packedLight, int packedOverlay);
}
