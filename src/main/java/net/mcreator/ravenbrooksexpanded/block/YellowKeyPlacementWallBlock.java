/*
 * A wall-mounted key-placement block that faces one horizontal direction and hands its game events
 * to procedure classes. Its outline is a flat cutout pressed against one side of its cell. FACING
 * is registered on the state definition, defaults to NORTH, is set from the placement context, and
 * is remapped on rotation and mirroring; the outline switch reads it back. Being added to the
 * level runs KeyplaceProcProcedure, player destruction runs KeyDestroyProcProcedure after the
 * superclass handling, and a right-click runs YellowKeyPlacementOnBlockRightClickedProcedure with
 * the clicking player. Each procedure receives the level and the block's integer x, y and z.
 */
package net.mcreator.ravenbrooksexpanded.block;

import net.mcreator.ravenbrooksexpanded.procedures.KeyDestroyProcProcedure;
import net.mcreator.ravenbrooksexpanded.procedures.KeyplaceProcProcedure;
import net.mcreator.ravenbrooksexpanded.procedures.YellowKeyPlacementOnBlockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class YellowKeyPlacementWallBlock extends Block {
	/**
	 * Shared with HorizontalDirectionalBlock, so its values are horizontal directions; the outline
	 * switch names three of them and sends the rest to its default branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public YellowKeyPlacementWallBlock() {
		// The predicate passed last ignores its state, getter and position and yields false for
		// every one of them.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state fixes FACING to NORTH; this works only because m_7926_ adds FACING to
		// the state definition.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true for every state and position, ignoring all arguments.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Constant 0 whatever the state or position.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same shape for every facing, unlike m_5940_ below.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Each branch unions thirteen boxes into one flat figure, one unit thick, against the cell
		// edge that FACING selects; the branches are the same figure turned. The first box shows
		// how: NORTH (7,14.25,15,11,16.25,16) lies in z 15..16. EAST swaps x and z into x 0..1,
		// giving (0,14.25,7,1,16.25,11). WEST mirrors that z to 16-11..16-7, giving
		// (15,14.25,5,16,16.25,9). The default branch puts x at 16-11..16-7, giving
		// (5,14.25,0,9,16.25,1).
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(7, 14.25, 15, 11, 16.25, 16), m_49796_(6, 9.25, 15, 7, 15.25, 16), m_49796_(11, 9.25, 15, 12, 15.25, 16),

					m_49796_(5, 10.25, 15, 6, 14.25, 16), m_49796_(7, 13.25, 15, 8, 14.25, 16), m_49796_(10, 13.25, 15, 11, 14.25, 16),

					m_49796_(12, 10.25, 15, 13, 14.25, 16), m_49796_(7, 0.25, 15, 8, 11.25, 16), m_49796_(10, 0.25, 15, 11, 11.25, 16),

					m_49796_(8, 0.25, 15, 10, 10.25, 16), m_49796_(5, 3.25, 15, 7, 5.25, 16), m_49796_(6, 0.25, 15, 7, 3.25, 16), m_49796_(5, 0.25, 15, 6, 2.25, 16)

			);
			case EAST -> Shapes.m_83124_(m_49796_(0, 14.25, 7, 1, 16.25, 11), m_49796_(0, 9.25, 6, 1, 15.25, 7), m_49796_(0, 9.25, 11, 1, 15.25, 12),

					m_49796_(0, 10.25, 5, 1, 14.25, 6), m_49796_(0, 13.25, 7, 1, 14.25, 8), m_49796_(0, 13.25, 10, 1, 14.25, 11),

					m_49796_(0, 10.25, 12, 1, 14.25, 13), m_49796_(0, 0.25, 7, 1, 11.25, 8), m_49796_(0, 0.25, 10, 1, 11.25, 11),

					m_49796_(0, 0.25, 8, 1, 10.25, 10), m_49796_(0, 3.25, 5, 1, 5.25, 7), m_49796_(0, 0.25, 6, 1, 3.25, 7), m_49796_(0, 0.25, 5, 1, 2.25, 6)

			);
			case WEST -> Shapes.m_83124_(m_49796_(15, 14.25, 5, 16, 16.25, 9), m_49796_(15, 9.25, 9, 16, 15.25, 10), m_49796_(15, 9.25, 4, 16, 15.25, 5),

					m_49796_(15, 10.25, 10, 16, 14.25, 11), m_49796_(15, 13.25, 8, 16, 14.25, 9), m_49796_(15, 13.25, 5, 16, 14.25, 6),

					m_49796_(15, 10.25, 3, 16, 14.25, 4), m_49796_(15, 0.25, 8, 16, 11.25, 9), m_49796_(15, 0.25, 5, 16, 11.25, 6),

					m_49796_(15, 0.25, 6, 16, 10.25, 8), m_49796_(15, 3.25, 9, 16, 5.25, 11), m_49796_(15, 0.25, 9, 16, 3.25, 10), m_49796_(15, 0.25, 10, 16, 2.25, 11)

			);
			// Reached by SOUTH and by any other FACING value.
			default -> Shapes.m_83124_(m_49796_(5, 14.25, 0, 9, 16.25, 1), m_49796_(9, 9.25, 0, 10, 15.25, 1), m_49796_(4, 9.25, 0, 5, 15.25, 1),

					m_49796_(10, 10.25, 0, 11, 14.25, 1), m_49796_(8, 13.25, 0, 9, 14.25, 1), m_49796_(5, 13.25, 0, 6, 14.25, 1),

					m_49796_(3, 10.25, 0, 4, 14.25, 1), m_49796_(8, 0.25, 0, 9, 11.25, 1), m_49796_(5, 0.25, 0, 6, 11.25, 1),

					m_49796_(6, 0.25, 0, 8, 10.25, 1), m_49796_(9, 3.25, 0, 11, 5.25, 1), m_49796_(9, 0.25, 0, 10, 3.25, 1), m_49796_(10, 0.25, 0, 11, 2.25, 1)

			);
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Calling super first keeps whatever properties the parent registers before FACING is
		// added.
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the superclass placement state and overrides only FACING, so anything else
		// super sets is kept.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the stored facing through the rotation and writes it back; other properties are
		// untouched.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror turns the current facing into a value that is handed to m_60717_ on the
		// state, rather than written into FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Super runs before the procedure, so the block's own add handling is done first; the
		// procedure gets split coordinates, not the BlockPos.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		KeyplaceProcProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The superclass result is captured before the procedure runs and is returned unchanged,
		// so the procedure cannot alter what this call reports.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		KeyDestroyProcProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded; the method answers SUCCESS for every click, whatever
		// the procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		YellowKeyPlacementOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}
}
