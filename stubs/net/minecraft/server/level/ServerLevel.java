// Stand-in for Minecraft 1.18.2.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServerLevel extends Level implements WorldGenLevel {
	/** Each template placed in this level. */
	public final List<StructureTemplate.Placement> placements = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();
	private final ServerChunkCache chunkSource = new ServerChunkCache(generator);
	/** The server that runs this level, set when it starts. */
	public MinecraftServer server;

	/**
	 * Minecraft's constructor receives the server; here server stays null until a MinecraftServer
	 * built with this level sets it.
	 */
	public ServerLevel(ResourceKey<Level> dimension, ChunkGenerator generator) {
		super(dimension, false, generator);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}
}
