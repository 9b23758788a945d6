/*
 * Runs a start-up sequence for a computer setup around the position (x, y, z). If a
 * COMPUTER_TURNED_ON block sits directly beside that position on the x or z axis, every SPEAKERS
 * block two steps out on those axes plays two sounds at (x, y, z). A MONITOR_TURNED_OFF block at
 * the position is then stepped through COMPUTER_LOADING_1 to COMPUTER_LOADING_9 and ends as
 * MONITOR_TURNED_ON. The steps run as a chain of delayed tasks passed to
 * CoptechMod.queueServerWork. Each task replaces the block only if the previous stage is still in
 * place, and then queues the next task.
 */
package copper.technologies.pc.procedures;

import copper.technologies.pc.CoptechMod;
import copper.technologies.pc.init.CoptechModBlocks;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadingOSProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z)
	{
		// Only the four side neighbours at distance 1 are checked, not the blocks above or below,
		// and one match is enough. If none is COMPUTER_TURNED_ON, nothing plays and the monitor is
		// left alone.
		if((world.m_8055_(new BlockPos(x + 1, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_TURNED_ON.get() || (world.m_8055_(new BlockPos(x - 1, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_TURNED_ON
				.get() || (world.m_8055_(new BlockPos(x, y, z + 1))).m_60734_() == CoptechModBlocks.COMPUTER_TURNED_ON.get() || (world.m_8055_(new BlockPos(x, y, z - 1))).m_60734_() == CoptechModBlocks.COMPUTER_TURNED_ON
				.get())
		{
			// The four speaker checks are independent of each other and of which side the computer
			// was found on. With speakers at both x + 2 and x - 2, each sound plays twice.
			if((world.m_8055_(new BlockPos(x + 2, y, z))).m_60734_() == CoptechModBlocks.SPEAKERS.get())
			{
				// When world is only a LevelAccessor and not a Level, no sound is played, but the
				// monitor sequence below still runs.
				if(world instanceof Level _level)
				{
					// The m_5776_ result picks the call: m_5594_ with a null first argument on one
					// side, m_7785_ on the other. Both use volume 1 and pitch 1.
					if(!_level.m_5776_())
					{
						// The sound is placed at (x, y, z), the monitor position, not at the
						// speaker that triggered it.
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")),
								SoundSource.NEUTRAL, 1, 1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// The second sound is started right after the first, so both play together rather
				// than one after the other.
				if(world instanceof Level _level)
				{
					if(!_level.m_5776_())
					{
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:pc_use")), SoundSource.NEUTRAL, 1,
								1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:pc_use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// This is the same pair of sounds, for a speaker on the opposite x side.
			if((world.m_8055_(new BlockPos(x - 2, y, z))).m_60734_() == CoptechModBlocks.SPEAKERS.get())
			{
				if(world instanceof Level _level)
				{
					if(!_level.m_5776_())
					{
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")),
								SoundSource.NEUTRAL, 1, 1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if(world instanceof Level _level)
				{
					if(!_level.m_5776_())
					{
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:pc_use")), SoundSource.NEUTRAL, 1,
								1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:pc_use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// This is the same pair of sounds, for a speaker at z + 2.
			if((world.m_8055_(new BlockPos(x, y, z + 2))).m_60734_() == CoptechModBlocks.SPEAKERS.get())
			{
				if(world instanceof Level _level)
				{
					if(!_level.m_5776_())
					{
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")),
								SoundSource.NEUTRAL, 1, 1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if(world instanceof Level _level)
				{
					if(!_level.m_5776_())
					{
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:pc_use")), SoundSource.NEUTRAL, 1,
								1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:pc_use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// This is the same pair of sounds, for a speaker at z - 2.
			if((world.m_8055_(new BlockPos(x, y, z - 2))).m_60734_() == CoptechModBlocks.SPEAKERS.get())
			{
				if(world instanceof Level _level)
				{
					if(!_level.m_5776_())
					{
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")),
								SoundSource.NEUTRAL, 1, 1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:speakers_startup")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				if(world instanceof Level _level)
				{
					if(!_level.m_5776_())
					{
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:pc_use")), SoundSource.NEUTRAL, 1,
								1);
					}
					else
					{
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("coptech:pc_use")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// The loading sequence starts only from MONITOR_TURNED_OFF. Any other block at the
			// position, including a stage already loading, leaves the sequence unstarted, so a
			// second call cannot start a parallel chain.
			if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.MONITOR_TURNED_OFF.get())
			{
				BlockPos _bp = new BlockPos(x, y, z);
				// The new state begins as COMPUTER_LOADING_1's default state. Matching values from
				// the current block are then copied onto it.
				BlockState _bs = CoptechModBlocks.COMPUTER_LOADING_1.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is looked up by name in the new block's state
				// definition. Properties the new block lacks are skipped, so only shared ones,
				// such as a facing, carry over.
				for(Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet())
				{
					Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if(_property != null && _bs.m_61143_(_property) != null)
						try
						{
							// A value the new property cannot take throws here. The exception is
							// swallowed, which leaves that property at its default, and the loop
							// goes on.
							_bs = _bs.m_61124_(_property, (Comparable)entry.getValue());
						}
						catch(Exception e)
						{}
				}
				// The block is replaced with flag 3 before the first delayed task is queued, so
				// the first check inside that task can see COMPUTER_LOADING_1.
				world.m_7731_(_bp, _bs, 3);
				// The delays chain as 7, 3, 2, 1, 2, 2, 2, 2 and 9, for a total of 30 units from
				// COMPUTER_LOADING_1 to MONITOR_TURNED_ON. The lambdas capture world and the
				// coordinates and read the block fresh each time.
				CoptechMod.queueServerWork(7, () -> {
					// The guard stops the chain if the block was broken or replaced during the
					// delay. In that case no later stage is set and nothing more is queued.
					if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_1.get())
					{
						BlockPos _bp1 = new BlockPos(x, y, z);
						// Each stage repeats the same copy-then-set steps, with the previous stage
						// as the required block and the next stage as the target.
						BlockState _bs1 = CoptechModBlocks.COMPUTER_LOADING_2.get().m_49966_();
						BlockState _bso1 = world.m_8055_(_bp1);
						for(Map.Entry<Property<?>, Comparable<?>> entry : _bso1.m_61148_().entrySet())
						{
							Property<?> _property = _bs1.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if(_property != null && _bs1.m_61143_(_property) != null)
								try
								{
									_bs1 = _bs1.m_61124_(_property, (Comparable)entry.getValue());
								}
								catch(Exception e)
								{}
						}
						world.m_7731_(_bp1, _bs1, 3);
						// This queues stage 3 after 3 more units, once stage 2 has been set.
						CoptechMod.queueServerWork(3, () -> {
							if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_2.get())
							{
								BlockPos _bp2 = new BlockPos(x, y, z);
								BlockState _bs2 = CoptechModBlocks.COMPUTER_LOADING_3.get().m_49966_();
								BlockState _bso2 = world.m_8055_(_bp2);
								for(Map.Entry<Property<?>, Comparable<?>> entry : _bso2.m_61148_().entrySet())
								{
									Property<?> _property = _bs2.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
									if(_property != null && _bs2.m_61143_(_property) != null)
										try
										{
											_bs2 = _bs2.m_61124_(_property, (Comparable)entry.getValue());
										}
										catch(Exception e)
										{}
								}
								world.m_7731_(_bp2, _bs2, 3);
								// This queues stage 4 after 2 more units.
								CoptechMod.queueServerWork(2, () -> {
									if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_3.get())
									{
										BlockPos _bp3 = new BlockPos(x, y, z);
										BlockState _bs3 = CoptechModBlocks.COMPUTER_LOADING_4.get().m_49966_();
										BlockState _bso3 = world.m_8055_(_bp3);
										for(Map.Entry<Property<?>, Comparable<?>> entry : _bso3.m_61148_().entrySet())
										{
											Property<?> _property = _bs3.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if(_property != null && _bs3.m_61143_(_property) != null)
												try
												{
													_bs3 = _bs3.m_61124_(_property, (Comparable)entry.getValue());
												}
												catch(Exception e)
												{}
										}
										world.m_7731_(_bp3, _bs3, 3);
										// The shortest gap in the chain, 1 unit, moves stage 4 to
										// stage 5.
										CoptechMod.queueServerWork(1, () -> {
											if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_4.get())
											{
												BlockPos _bp4 = new BlockPos(x, y, z);
												BlockState _bs4 = CoptechModBlocks.COMPUTER_LOADING_5.get().m_49966_();
												BlockState _bso4 = world.m_8055_(_bp4);
												for(Map.Entry<Property<?>, Comparable<?>> entry : _bso4.m_61148_().entrySet())
												{
													Property<?> _property = _bs4.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if(_property != null && _bs4.m_61143_(_property) != null)
														try
														{
															_bs4 = _bs4.m_61124_(_property, (Comparable)entry.getValue());
														}
														catch(Exception e)
														{}
												}
												world.m_7731_(_bp4, _bs4, 3);
												// This queues stage 6 after 2 more units.
												CoptechMod.queueServerWork(2, () -> {
													if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_5.get())
													{
														BlockPos _bp5 = new BlockPos(x, y, z);
														BlockState _bs5 = CoptechModBlocks.COMPUTER_LOADING_6.get().m_49966_();
														BlockState _bso5 = world.m_8055_(_bp5);
														for(Map.Entry<Property<?>, Comparable<?>> entry : _bso5.m_61148_().entrySet())
														{
															Property<?> _property = _bs5.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
															if(_property != null && _bs5.m_61143_(_property) != null)
																try
																{
																	_bs5 = _bs5.m_61124_(_property, (Comparable)entry.getValue());
																}
																catch(Exception e)
																{}
														}
														world.m_7731_(_bp5, _bs5, 3);
														// This queues stage 7 after 2 more units.
														CoptechMod.queueServerWork(2, () -> {
															if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_6.get())
															{
																BlockPos _bp6 = new BlockPos(x, y, z);
																BlockState _bs6 = CoptechModBlocks.COMPUTER_LOADING_7.get().m_49966_();
																BlockState _bso6 = world.m_8055_(_bp6);
																for(Map.Entry<Property<?>, Comparable<?>> entry : _bso6.m_61148_().entrySet())
																{
																	Property<?> _property = _bs6.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																	if(_property != null && _bs6.m_61143_(_property) != null)
																		try
																		{
																			_bs6 = _bs6.m_61124_(_property, (Comparable)entry.getValue());
																		}
																		catch(Exception e)
																		{}
																}
																world.m_7731_(_bp6, _bs6, 3);
																// This queues stage 8 after 2 more units.
																CoptechMod.queueServerWork(2, () -> {
																	if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_7.get())
																	{
																		BlockPos _bp7 = new BlockPos(x, y, z);
																		BlockState _bs7 = CoptechModBlocks.COMPUTER_LOADING_8.get().m_49966_();
																		BlockState _bso7 = world.m_8055_(_bp7);
																		for(Map.Entry<Property<?>, Comparable<?>> entry : _bso7.m_61148_().entrySet())
																		{
																			Property<?> _property = _bs7.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																			if(_property != null && _bs7.m_61143_(_property) != null)
																				try
																				{
																					_bs7 = _bs7.m_61124_(_property, (Comparable)entry.getValue());
																				}
																				catch(Exception e)
																				{}
																		}
																		world.m_7731_(_bp7, _bs7, 3);
																		// This queues stage 9 after 2 more units.
																		CoptechMod.queueServerWork(2, () -> {
																			if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_8
																					.get())
																			{
																				BlockPos _bp8 = new BlockPos(x, y, z);
																				BlockState _bs8 = CoptechModBlocks.COMPUTER_LOADING_9.get().m_49966_();
																				BlockState _bso8 = world.m_8055_(_bp8);
																				for(Map.Entry<Property<?>, Comparable<?>> entry : _bso8.m_61148_().entrySet())
																				{
																					Property<?> _property = _bs8.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
																					if(_property != null && _bs8.m_61143_(_property) != null)
																						try
																						{
																							_bs8 = _bs8.m_61124_(_property, (Comparable)entry.getValue());
																						}
																						catch(Exception e)
																						{}
																				}
																				world.m_7731_(_bp8, _bs8, 3);
																				// The final wait of 9 units, the longest after the
																				// first, holds stage 9 before the monitor switches
																				// on.
																				CoptechMod.queueServerWork(9, () -> {
																					if((world.m_8055_(new BlockPos(x, y, z))).m_60734_() == CoptechModBlocks.COMPUTER_LOADING_9
																							.get())
																					{
																						BlockPos _bp9 = new BlockPos(x, y, z);
																						// The target is now MONITOR_TURNED_ON, not another
																						// loading stage. Matching property values are still
																						// carried across.
																						BlockState _bs9 = CoptechModBlocks.MONITOR_TURNED_ON.get()
																								.m_49966_();
																						BlockState _bso9 = world.m_8055_(_bp9);
																						for(Map.Entry<Property<?>, Comparable<?>> entry : _bso9.m_61148_().entrySet())
																						{
																							Property<?> _property = _bs9.m_60734_().m_49965_()
																									.m_61081_(entry.getKey().m_61708_());
																							if(_property != null && _bs9.m_61143_(_property) != null)
																								try
																								{
																									_bs9 = _bs9.m_61124_(_property, (Comparable)entry.getValue());
																								}
																								catch(Exception e)
																								{}
																						}
																						// This last set ends the chain. No further work is
																						// queued, and the block stays MONITOR_TURNED_ON
																						// until something else changes it.
																						world.m_7731_(_bp9, _bs9, 3);
																					}
																				});
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
		}
	}
}
