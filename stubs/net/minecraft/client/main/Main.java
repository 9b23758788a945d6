// Stand-in for Minecraft 1.19.2, written for Copper Technologies from the calls the mod makes; not Mojang's code.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The console client: loads the mod, makes a flat world with one player and reads commands, one a line, printing after each what
 * changed. Item names may carry a potion in braces, e.g. potion{water}.
 */
public class Main {
	static final String HELP = """
			commands: setblock X Y Z NAME | break X Y Z | look X Y Z | use X Y Z | use | give NAME [COUNT] | offhand NAME [COUNT]
			          select SLOT | inv | enter X Y Z | weather clear|rain|thunder | time set N | tick [N] | brew INPUT INGREDIENT
			          screen | click N | type [NAME] TEXT | take N | put N | esc | quit
			""";

	/**
	 * Unlike the game's Main, which reads its launch options and opens the game window, this
	 * ignores its arguments and runs a text console instead: each line read from standard input is
	 * run as one command and what it changed is printed.
	 */
	public static void main(String[] args) throws IOException {
		boot();
		System.out.print("Copper Technologies is loaded; a flat world with one player is ready.\n" + HELP);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// The loop ends at the end of input or at a line that is quit apart from spaces around it;
		// quit is never passed to run, and the output is flushed after each command so it shows
		// before the next line is read.
		for (String line = in.readLine(); line != null && !line.trim().equals("quit"); line = in.readLine()) {
			System.out.print(run(line));
			System.out.flush();
		}
	}

	public static synchronized void boot() {
		if (Minecraft.m_91087_() == null) {
			ModLoader.loadMods();
			new Minecraft(new MinecraftServer());
		}
	}

	/** Runs one console line and returns what it printed. */
	public static String run(String line) {
		Minecraft client = Minecraft.m_91087_();
		ServerPlayer player = client.serverPlayer();
		ServerLevel level = client.m_91092_().m_129783_();
		String[] words = line.trim().split("\\s+");
		StringBuilder out = new StringBuilder();
		try {
			switch (words[0]) {
				case "" -> {
				}
				case "give" -> {
					ItemStack stack = stack(argument(words, 1), count(words));
					out.append("gave ").append(describe(stack)).append('\n');
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				case "offhand" -> player.m_8061_(EquipmentSlot.OFFHAND, stack(argument(words, 1), count(words)));
				case "select" -> player.m_150109_().f_35977_ = number(words, 1, 0, 8);
				case "inv" -> inventory(player, out);
				case "use" -> {
					if (words.length > 1)
						useBlock(pos(words), client, player);
					else
						useItem(client, player);
				}
				case "brew" -> out.append("brewed ").append(describe(BrewingRecipeRegistry.getOutput(stack(argument(words, 1), 1), stack(argument(words, 2), 1)))).append('\n');
				case "weather" -> {
					String kind = argument(words, 1);
					if (!List.of("clear", "rain", "thunder").contains(kind))
						throw new IllegalArgumentException("weather is clear, rain or thunder");
					level.m_6106_().setWeather(!kind.equals("clear"), kind.equals("thunder"));
				}
				case "time" -> {
					if (!argument(words, 1).equals("set"))
						throw new IllegalArgumentException("time set N");
					level.m_6106_().setDayTime(number(words, 2, 0, Integer.MAX_VALUE));
				}
				case "tick" -> {
					for (int i = words.length > 1 ? number(words, 1, 1, 1000000) : 1; i > 0; i--) {
						client.m_91092_().tickServer();
						client.copyFromServer();
						client.tick();
					}
				}
				case "setblock" -> level.m_7731_(pos(words), entry(ForgeRegistries.BLOCKS, argument(words, 4), "block").m_49966_(), 3);
				case "break" -> breakBlock(pos(words), client, player);
				case "look" -> look(pos(words), client, level, out);
				case "enter" -> {
					BlockPos pos = pos(words);
					if (level.m_8055_(pos).m_60734_().hasCollision())
						pos = pos.m_121945_(Direction.UP);
					player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
					BlockState inside = level.m_8055_(pos);
					inside.m_60734_().m_7892_(inside, level, pos, player);
				}
				case "screen" -> shown = null;
				case "click" -> {
					List<Button> buttons = buttons(openScreen(client));
					if (buttons.isEmpty())
						throw new IllegalArgumentException("this screen has no buttons");
					buttons.get(number(words, 1, 0, buttons.size() - 1)).m_5691_();
				}
				case "type" -> type(openScreen(client), line.trim().substring(4).trim());
				case "esc" -> openScreen(client).m_7933_(256, 0, 0);
				case "take" -> {
					Slot slot = slot(player, words);
					if (slot.m_7993_().m_41619_())
						throw new IllegalArgumentException("slot " + words[1] + " is empty");
					ItemStack taken = slot.m_7993_();
					slot.m_5852_(ItemStack.f_41583_);
					ItemHandlerHelper.giveItemToPlayer(player, taken);
				}
				case "put" -> {
					Slot slot = slot(player, words);
					if (player.m_21205_().m_41619_() || !slot.m_7993_().m_41619_())
						throw new IllegalArgumentException("put needs a held item and an empty slot");
					slot.m_5852_(player.m_21205_());
					player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
				}
				default -> throw new IllegalArgumentException("Unknown command " + words[0] + "\n" + HELP.strip());
			}
		} catch (IllegalArgumentException e) {
			out.append(e.getMessage()).append('\n');
		}
		client.copyFromServer();
		for (String message : client.messages)
			out.append(message).append('\n');
		for (String change : level.changes)
			out.append(change).append('\n');
		client.messages.clear();
		level.changes.clear();
		String screen = client.f_91080_ == null ? "" : describe(client.f_91080_);
		if (!screen.equals(shown))
			out.append(!screen.isEmpty() ? screen : shown == null ? "no screen\n" : "screen closed\n");
		shown = screen;
		return out.toString();
	}

	/** The screen last printed; the console prints the screen again whenever what it shows changes. */
	private static String shown = "";

	private static Screen openScreen(Minecraft client) {
		if (client.f_91080_ == null)
			throw new IllegalArgumentException("no screen is open");
		return client.f_91080_;
	}

	/** The screen as the player sees it: what it drew, its buttons by number, its text fields by name and the menu's own slots. */
	private static String describe(Screen screen) {
		StringBuilder out = new StringBuilder("screen ").append(screen.getClass().getSimpleName()).append(" \"").append(screen.m_96636_().getString()).append("\"\n");
		GuiComponent.drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		GuiComponent.drawn.forEach(line -> out.append("  ").append(line).append('\n'));
		List<Button> buttons = buttons(screen);
		for (int i = 0; i < buttons.size(); i++)
			out.append("  button ").append(i).append(": ").append(buttons.get(i).m_6035_().getString()).append('\n');
		fields(screen).forEach((name, box) -> out.append("  field ").append(name).append(": \"").append(box.m_94155_()).append("\"\n"));
		if (screen instanceof AbstractContainerScreen<?> container) {
			List<Slot> slots = container.m_6262_().f_38839_.stream().filter(slot -> !(slot.f_40218_ instanceof Inventory)).toList();
			if (!slots.isEmpty())
				out.append("  slots ").append(slots.get(0).f_40219_).append(" to ").append(slots.get(slots.size() - 1).f_40219_).append(", those not empty:\n");
			for (Slot slot : slots)
				if (!slot.m_7993_().m_41619_())
					out.append("  slot ").append(slot.f_40219_).append(": ").append(describe(slot.m_7993_())).append('\n');
		}
		return out.toString();
	}

	private static List<Button> buttons(Screen screen) {
		return screen.renderables.stream().filter(Button.class::isInstance).map(Button.class::cast).toList();
	}

	/** The screen's text fields, named as its menu's guistate names them ("text:url" is url). */
	private static Map<String, EditBox> fields(Screen screen) {
		Map<String, EditBox> fields = new LinkedHashMap<>();
		if (screen instanceof AbstractContainerScreen<?> container) {
			try {
				Map<?, ?> guistate = (Map<?, ?>) container.m_6262_().getClass().getField("guistate").get(null);
				for (AbstractWidget widget : screen.children)
					for (Map.Entry<?, ?> entry : guistate.entrySet())
						if (entry.getValue() == widget)
							fields.put(entry.getKey().toString().replaceFirst("^text:", ""), (EditBox) widget);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return fields;
	}

	/** TEXT into the only field, or NAME TEXT where the screen has several. */
	private static void type(Screen screen, String text) {
		Map<String, EditBox> fields = fields(screen);
		if (fields.isEmpty())
			throw new IllegalArgumentException("this screen has no text field");
		if (fields.size() == 1) {
			fields.values().iterator().next().m_94144_(text);
			return;
		}
		String name = text.split("\\s+", 2)[0];
		if (!fields.containsKey(name))
			throw new IllegalArgumentException("type NAME TEXT, NAME one of " + fields.keySet());
		fields.get(name).m_94144_(text.substring(name.length()).trim());
	}

	/** A slot of the server's open menu that is not the player's own inventory. */
	private static Slot slot(ServerPlayer player, String[] words) {
		List<Slot> slots = player.f_36096_.f_38839_.stream().filter(slot -> !(slot.f_40218_ instanceof Inventory)).toList();
		if (slots.isEmpty())
			throw new IllegalArgumentException("the open menu has no slots");
		int index = number(words, 1, 0, slots.get(slots.size() - 1).f_40219_);
		return slots.stream().filter(slot -> slot.f_40219_ == index).findFirst().orElseThrow(() -> new IllegalArgumentException("no slot " + index));
	}

	/** The held item is used on the client, then on the server, as in the game; food and drink are finished at once. */
	private static void useItem(Minecraft client, ServerPlayer player) {
		for (Player side : List.of(client.f_91074_, player)) {
			ItemStack stack = side.m_21205_();
			if (stack.m_41619_())
				continue;
			side.m_21008_(InteractionHand.MAIN_HAND, stack.m_41682_(side.f_19853_, side, InteractionHand.MAIN_HAND).m_19095_());
			if (side.m_6117_())
				side.m_8095_();
		}
	}

	/** Right-click on the top of a block: the block's use on each side, and the held item's when the block does nothing. */
	private static void useBlock(BlockPos pos, Minecraft client, ServerPlayer player) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
		for (Player side : List.of(client.f_91074_, player)) {
			BlockState state = side.f_19853_.m_8055_(pos);
			if (!state.m_60734_().m_6227_(state, side.f_19853_, pos, side, InteractionHand.MAIN_HAND, hit).m_19077_() && !side.m_21205_().m_41619_())
				side.m_21205_().m_41720_().m_6225_(new UseOnContext(side, InteractionHand.MAIN_HAND, hit));
		}
	}

	/** Broken by the player on each side; on the server the held tool wears and the block drops. */
	private static void breakBlock(BlockPos pos, Minecraft client, ServerPlayer player) {
		if (player.f_19853_.m_8055_(pos).m_60795_())
			throw new IllegalArgumentException("there is no block at " + pos);
		for (Player side : List.of(client.f_91074_, player)) {
			Level level = side.f_19853_;
			BlockState state = level.m_8055_(pos);
			boolean removed = state.m_60734_().onDestroyedByPlayer(state, level, pos, side, !level.m_5776_(), level.m_6425_(pos));
			if (!level.m_5776_()) {
				ItemStack tool = side.m_21205_();
				tool.m_41720_().m_6813_(tool, level, state, pos, side);
				if (removed)
					Block.m_49950_(state, level, pos);
			}
		}
	}

	private static void look(BlockPos pos, Minecraft client, ServerLevel level, StringBuilder out) {
		BlockState state = level.m_8055_(pos);
		int power = 0;
		if (state.m_60734_().m_7899_(state))
			for (Direction direction : Direction.values())
				power = Math.max(power, state.m_60734_().m_6378_(state, level, pos, direction));
		int tint = client.m_91298_().m_92577_(state, client.f_91073_, pos);
		out.append(pos).append(": ").append(state).append(", power ").append(power).append(tint == -1 ? "" : String.format(", tint #%06X", tint)).append('\n');
	}

	private static void inventory(ServerPlayer player, StringBuilder out) {
		Inventory inventory = player.m_150109_();
		out.append("selected slot ").append(inventory.f_35977_).append(", health ").append(player.m_21223_()).append(", food ").append(player.m_36324_().m_38702_())
				.append(", experience level ").append(player.f_36078_).append('\n');
		for (int i = 0; i < inventory.m_6643_(); i++)
			if (!inventory.m_8020_(i).m_41619_())
				out.append(i < 36 ? "slot " + i : i < 40 ? "armour " + EquipmentSlot.values()[i - 34] : "offhand").append(": ").append(describe(inventory.m_8020_(i))).append('\n');
		player.m_21220_().forEach(effect -> out.append("effect ").append(effect).append('\n'));
	}

	static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "nothing";
		Potion potion = PotionUtils.m_43579_(stack);
		return stack.m_41613_() + " " + stack.m_41720_() + (potion == Potions.f_43598_ ? "" : "{" + potion + "}")
				+ (stack.m_41776_() > 0 ? " (durability " + (stack.m_41776_() - stack.m_41773_()) + "/" + stack.m_41776_() + ")" : "");
	}

	private static int count(String[] words) {
		return words.length > 2 ? number(words, 2, 1, 6400) : 1;
	}

	/** NAME or NAME{POTION}. */
	private static ItemStack stack(String name, int count) {
		String potion = null;
		if (name.endsWith("}") && name.contains("{")) {
			potion = name.substring(name.indexOf('{') + 1, name.length() - 1);
			name = name.substring(0, name.indexOf('{'));
		}
		Item item = entry(ForgeRegistries.ITEMS, name, "item");
		ItemStack stack = new ItemStack(item, count);
		if (potion != null)
			PotionUtils.m_43549_(stack, entry(ForgeRegistries.POTIONS, potion, "potion"));
		return stack;
	}

	/** A registry entry by name; "coptech:" or "minecraft:" may be left out. */
	private static <T> T entry(IForgeRegistry<T> registry, String name, String kind) {
		for (String id : name.contains(":") ? List.of(name) : List.of("coptech:" + name, "minecraft:" + name)) {
			T value = registry.getValue(new ResourceLocation(id));
			if (value != null)
				return value;
		}
		throw new IllegalArgumentException("Unknown " + kind + ": " + name);
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(number(words, 1, -30000000, 30000000), number(words, 2, -64, 319), number(words, 3, -30000000, 30000000));
	}

	private static String argument(String[] words, int index) {
		if (index >= words.length)
			throw new IllegalArgumentException(words[0] + ": missing argument\n" + HELP.strip());
		return words[index];
	}

	private static int number(String[] words, int index, int min, int max) {
		try {
			int n = Integer.parseInt(argument(words, index));
			if (n >= min && n <= max)
				return n;
		} catch (NumberFormatException e) {
		}
		throw new IllegalArgumentException(words[0] + ": " + words[index] + " is not a number from " + min + " to " + max);
	}
}
