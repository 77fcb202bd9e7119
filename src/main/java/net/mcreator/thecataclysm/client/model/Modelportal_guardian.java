/*
 * Describes a static entity model made of one large body cube and six tentacle boxes hanging
 * beneath it. createBodyLayer defines the mesh and its texture size. The constructor then looks up
 * each baked part by name from the root part. m_7695_ draws all seven parts with the same pose
 * stack, light, overlay and colour. m_6973_ is empty, so nothing is animated. The part names in
 * createBodyLayer and in the constructor must stay identical, because the lookup relies on those
 * strings.
 */
package net.mcreator.thecataclysm.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelportal_guardian<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer is identified by the name "modelportal_guardian" with layer "main" in the
	 * the_cataclysm namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("the_cataclysm", "modelportal_guardian"), "main");
	public final ModelPart tentacle6;
	public final ModelPart tentacle5;
	public final ModelPart tentacle3;
	public final ModelPart tentacle2;
	public final ModelPart body;
	public final ModelPart tentacle1;
	public final ModelPart tentacle4;

	/**
	 * The root must contain children with exactly these seven names, all of which createBodyLayer
	 * creates. Renaming a part in only one of the two places breaks the lookup.
	 */
	public Modelportal_guardian(ModelPart root) {
		this.tentacle6 = root.m_171324_("tentacle6");
		this.tentacle5 = root.m_171324_("tentacle5");
		this.tentacle3 = root.m_171324_("tentacle3");
		this.tentacle2 = root.m_171324_("tentacle2");
		this.body = root.m_171324_("body");
		this.tentacle1 = root.m_171324_("tentacle1");
		this.tentacle4 = root.m_171324_("tentacle4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every tentacle is an 8-wide by 8-deep box that starts at texture offset 0,0; only the
		// height changes (38, 47, 47, 34, 52, 42). tentacle6, tentacle5 and tentacle3 share the
		// pivot -9.3, 11, 41 and are separated only by box offsets. For example, tentacle6 runs in
		// x from -9.3-12.4 = -21.7 to -13.7.
		partdefinition.m_171599_("tentacle6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.4F, 1.0F, -40.0F, 8.0F, 38.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.3F, 11.0F, 41.0F));

		partdefinition.m_171599_("tentacle5", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(25.6F, 1.0F, -36.0F, 8.0F, 47.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.3F, 11.0F, 41.0F));

		partdefinition.m_171599_("tentacle3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.6F, 1.0F, -23.0F, 8.0F, 47.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-9.3F, 11.0F, 41.0F));

		partdefinition.m_171599_("tentacle2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.6F, 1.0F, -23.0F, 8.0F, 34.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-23.3F, 11.0F, -5.0F));

		// The body spans x and z from -32 to 32. In y it runs from 4-56 = -52 down to 4+8 = 12.
		// Every tentacle's top sits at its pivot y plus 1, which is 11+1 = 12, so the tentacles
		// start exactly at the body's lower face.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-32.0F, -56.0F, -32.0F, 64.0F, 64.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));

		partdefinition.m_171599_("tentacle1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.6F, 1.0F, -23.0F, 8.0F, 52.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(7.7F, 11.0F, -5.0F));

		partdefinition.m_171599_("tentacle4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.6F, 1.0F, -23.0F, 8.0F, 42.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.3F, 11.0F, 17.0F));

		// The 64-unit body cube needs a box UV strip 2*(64+64) = 256 wide and 64+64 = 128 tall.
		// That is why the texture is declared as 256 by 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so every part keeps the pose set in createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All seven parts are rendered with the same arguments, and no part is skipped or tinted
		// differently.
		tentacle6.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle5.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tentacle4.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
