// Stand-in for the game: does the host's part, loading the mod and using a chair, a cabinet and a floor lamp.
package example;

import com.bridarel.BridaRel;
import com.bridarel.FurnitureBlock;
import com.bridarel.LightBlock;
import com.bridarel.SeatEntity;
import com.bridarel.client.ClientModEvents;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ExampleHost {
    public static void main(String[] args) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = FMLJavaModLoadingContext.load(BridaRel.class, ClientModEvents.class);
        System.out.println("registered " + BridaRel.BLOCKS.getEntries().size() + " blocks");
        Level level = new Level(false);
        Player player = new Player(level);

        BlockPos chairPos = new BlockPos(0, 64, 0);
        BlockState chair = level.place(BridaRel.BLOCK_MAP.get("oak_chair").get(), chairPos, Direction.NORTH);
        System.out.println("oak_chair placed looking north faces " + ((FurnitureBlock) chair.m_60734_()).front(chair));
        System.out.println("right-click oak_chair: " + level.use(player, chairPos));
        SeatEntity seat = (SeatEntity) level.entities.get(0);
        System.out.println("seat at " + seat.x + " " + seat.y + " " + seat.z + ", yaw " + seat.m_146908_()
                + ", ridden by the player: " + seat.m_20197_().contains(player));

        BlockPos cabinetPos = new BlockPos(2, 64, 0);
        level.place(BridaRel.BLOCK_MAP.get("oak_cabinet").get(), cabinetPos, Direction.NORTH);
        System.out.println("right-click oak_cabinet: " + level.use(player, cabinetPos));
        System.out.println("menu: " + player.containerMenu.rows + " rows, titled " + player.containerMenu.title.key());

        BlockPos lampPos = new BlockPos(4, 64, 0);
        level.place(BridaRel.BLOCK_MAP.get("oak_floor_lamp").get(), lampPos, Direction.NORTH);
        printLamp("placed", level, lampPos);
        System.out.println("right-click oak_floor_lamp: " + level.use(player, lampPos));
        printLamp("clicked", level, lampPos);
        level.setPowered(lampPos, true);
        printLamp("powered", level, lampPos);
        level.setPowered(lampPos, false);
        printLamp("unpowered", level, lampPos);

        EntityRenderer<SeatEntity> renderer = context.renderer(BridaRel.SEAT_ENTITY.get());
        System.out.println("seat renderer " + renderer.getClass().getSimpleName() + " draws the seat: "
                + renderer.m_5523_(seat, new Frustum(), seat.x, seat.y, seat.z) + ", shadow radius " + renderer.shadowRadius());
    }

    private static void printLamp(String step, Level level, BlockPos pos) {
        BlockState lamp = level.m_8055_(pos);
        System.out.println("lamp " + step + ": lit " + lamp.m_61143_(LightBlock.LIT) + ", light " + lamp.lightEmission());
    }
}
