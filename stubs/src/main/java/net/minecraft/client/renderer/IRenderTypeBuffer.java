// Stand-in for Minecraft's IRenderTypeBuffer: Impl is the host's buffer, recording what is drawn
// with which render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	class Impl implements IRenderTypeBuffer {
		public final List<Drawn> drawn = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return (packedLight, packedOverlay) -> drawn.add(new Drawn(type, packedLight));
		}
	}

	class Drawn {
		public final RenderType type;
		public final int packedLight;

		Drawn(RenderType type, int packedLight) {
			this.type = type;
			this.packedLight = packedLight;
		}
	}
}
