// Stand-in for Minecraft's Player: a chat message is printed.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    public void m_5661_(Component message, boolean actionBar) { System.out.println(message.getString()); }
}
