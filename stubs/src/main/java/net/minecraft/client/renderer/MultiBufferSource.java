// Minecraft 1.20.1 stand-in: only what this mod calls.
package net.minecraft.client.renderer;

import java.util.*;

import com.mojang.blaze3d.vertex.*;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType renderType);

	class BufferSource implements MultiBufferSource {
		private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();
		private String bone;

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			// Keeps one builder per render type and never flushes it; Minecraft shares a builder
			// and flushes it between types.
			return buffers.computeIfAbsent(renderType, type -> new BufferBuilder(() -> bone));
		}

		public void setBone(String bone) {
			this.bone = bone;
		}

		public List<RenderType> getRenderTypes() {
			return List.copyOf(buffers.keySet());
		}

		public BufferBuilder getBuilder(RenderType renderType) {
			return buffers.get(renderType);
		}
	}
}
