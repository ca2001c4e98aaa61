// Stand-in for Minecraft's IRenderTypeBuffer: Impl is the host's buffer, recording what is drawn
// with which render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<Drawn> drawn = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return (part, box, packedLight, packedOverlay) -> drawn.add(new Drawn(type, part, box, packedLight));
		}
	}

	class Drawn {
		public final RenderType type;
		public final ModelRenderer part;
		public final float[] box;
		public final int packedLight;

		Drawn(RenderType type, ModelRenderer part, float[] box, int packedLight) {
			this.type = type;
			this.part = part;
			this.box = box;
			this.packedLight = packedLight;
		}
	}
}
