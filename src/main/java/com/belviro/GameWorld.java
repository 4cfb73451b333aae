/*
 * Holds the game's shared state in static fields, along with the setup routines that fill it.
 * bbInit resets every field and allocates the arrays. The load methods then fill in sounds and
 * images, setupFireworks fills vels, loadTrophies restores saved progress, and setupBuildings
 * generates the tile grid in level. canDrop, hitsEnergyDrink and blockedToRight read that grid by
 * turning pixel positions into 128-pixel tiles, with level indexed as row*8192+column. The arrays
 * exist only after bbInit, so it must run before any other method here.
 */
package com.belviro;

class GameWorld
{
	static String soundFmt;
	static String musicFmt;
	static boolean musicOn;
	static c_Sound clickSound;
	static c_Sound manLandsSound;
	static c_Sound manDeadSound;
	static c_Sound gruntSound[];
	static c_Sound zombieScreamSound[];
	static c_Sound psychoWarningSound;
	static c_Sound powerUpSound;
	static c_Sound powerJumpSound;
	static c_Image youRanTextImage;
	static c_Image hiScoreImage;
	static c_Image scoreImage;
	static int rightProbeIndex;
	static c_Image warningImage;
	static c_Image jumpPowerImage;
	static c_Image starsImage;
	static float x;
	static float y;
	static float lastScreamTimer;
	static int zombiesGonePsycho;
	static c_Image superJumpImage;
	static c_Image superJumpTextImage;
	static int level[];
	static float manY;
	static c_Stack7 zombies;
	static c_Stack8 stars;
	static AircraftSpriteStack aircraft;
	static c_Image skyImage;
	static int score;
	static float speedBoost;
	static c_Image instructionsImage;
	static c_Image instructions1Image;
	static int lives;
	static int activeChannel;
	static int tileBelowMan;
	static c_Image farBgImage;
	static c_Image bgImage;
	static c_Image aircraftImage;
	static c_Image buildingImage1;
	static c_Image buildingImage2;
	static c_Image buildingImage3;
	static float time;
	static c_Image manImage;
	static c_Image manDeadImage;
	static c_Image manJumpImage;
	static c_Image starImage;
	static c_Image feetImage;
	static c_Image zombieBodyImage;
	static c_Image blockerImage;
	static c_Stack10 newTrophies;
	static c_Image titleTextImage;
	static c_Image creditsImage;
	static c_Image noTrophyImage;
	static c_Image newTrophyImage;
	static c_Image trophyTextImage;
	static c_Image trophyImage;
	static int trophy[];
	static int hiScore;
	static c_Image distanceImage;
	static boolean hasTrophies;
	static int nPlays;
	static float ty;
	static float vty;
	static float by;
	static float jumpHeight;
	static float dx;
	static float dy;
	static c_Image progressImage;
	static c_Image pauseButtonImage;
	static float scrollerX;
	static float scrollerXDir;
	static c_Image pauseScreenImage;
	static c_Image bigPlayButtonImage;
	static c_Image bigStopButtonImage;
	static c_Image bigMusicButtonImage;
	static c_Image bigNoMusicButtonImage;
	static c_Image bigSoundButtonImage;
	static c_Image bigNoSoundButtonImage;
	static c_Image facebookImage;
	static c_Image replayImage;
	static int gameState;
	static int frame;
	static float myTimer;
	static float manX;
	static int superJumpPower;
	static float speed;
	static int jumping;
	static boolean soundOn;
	static float farBx;
	static int zombieRespawnHeight;
	static boolean debug;
	static c_Image loadingScreenImage;
	static float bx;
	static int loadingStage;
	static float gravity;

	public static int bbMain(){
		// Builds a Game and hands control to gameNew; like every int method here, it always
		// returns 0.
		new Game().gameNew();
		return 0;
	}
	// Load the sound effects
	public static int loadSounds(){
		// Both formats are fixed to ogg, so every file name below ends in ".ogg".
		soundFmt="ogg";
		musicFmt="ogg";
		// Any playing music is stopped first, so calling this again restarts the title track only
		// while musicOn is true.
		bb_audio.g_StopMusic();
		if(musicOn){
			bb_audio.g_PlayMusic("titlescreen."+soundFmt,1);
		}
		clickSound=bb_audio.g_LoadSound("click."+soundFmt);
		manLandsSound=bb_audio.g_LoadSound("manlands."+soundFmt);
		manDeadSound=bb_audio.g_LoadSound("mandead."+soundFmt);
		gruntSound[0]=bb_audio.g_LoadSound("grunt0."+soundFmt);
		gruntSound[1]=bb_audio.g_LoadSound("grunt1."+soundFmt);
		gruntSound[2]=bb_audio.g_LoadSound("grunt2."+soundFmt);
		gruntSound[3]=bb_audio.g_LoadSound("grunt3."+soundFmt);
		zombieScreamSound[0]=bb_audio.g_LoadSound("zombiescream0."+soundFmt);
		zombieScreamSound[1]=bb_audio.g_LoadSound("zombiescream1."+soundFmt);
		zombieScreamSound[2]=bb_audio.g_LoadSound("zombiescream2."+soundFmt);
		zombieScreamSound[3]=bb_audio.g_LoadSound("zombiescream3."+soundFmt);
		zombieScreamSound[4]=bb_audio.g_LoadSound("zombiescream4."+soundFmt);
		zombieScreamSound[5]=bb_audio.g_LoadSound("zombiescream5."+soundFmt);
		zombieScreamSound[6]=bb_audio.g_LoadSound("zombiescream6."+soundFmt);
		zombieScreamSound[7]=bb_audio.g_LoadSound("zombiescream7."+soundFmt);
		psychoWarningSound=bb_audio.g_LoadSound("psychowarning."+soundFmt);
		powerUpSound=bb_audio.g_LoadSound("powerup."+soundFmt);
		powerJumpSound=bb_audio.g_LoadSound("superjump."+soundFmt);
		return 0;
	}
	// General game sprites
	public static int loadImages1(){
		// LoadImage takes a frame count for a strip, and LoadImage2 takes a frame width, height
		// and count; for example, man2.png is cut into 32 frames of 192 by 204.
		skyImage=bb_graphics.g_LoadImage("sky.jpg",1,c_Image.m_DefaultFlags);
		// These two pass flag value 1 instead of m_DefaultFlags, which bbInit sets to 0.
		instructionsImage=bb_graphics.g_LoadImage("instructions.png",1,1);
		instructions1Image=bb_graphics.g_LoadImage("instructions1.png",1,1);
		farBgImage=bb_graphics.g_LoadImage("scroller1.png",1,c_Image.m_DefaultFlags);
		bgImage=bb_graphics.g_LoadImage("scroller.png",1,c_Image.m_DefaultFlags);
		aircraftImage=bb_graphics.g_LoadImage("aircraft.png",6,c_Image.m_DefaultFlags);
		manImage=bb_graphics.g_LoadImage2("man2.png",192,204,32,c_Image.m_DefaultFlags);
		manDeadImage=bb_graphics.g_LoadImage2("mandead.png",192,204,2,1);
		manJumpImage=bb_graphics.g_LoadImage2("manjump.png",192,204,7,c_Image.m_DefaultFlags);
		starImage=bb_graphics.g_LoadImage("star.png",4,c_Image.m_DefaultFlags);
		feetImage=bb_graphics.g_LoadImage2("feet.png",192,204,32,c_Image.m_DefaultFlags);
		zombieBodyImage=bb_graphics.g_LoadImage2("zombiebody.png",192,204,5,c_Image.m_DefaultFlags);
		return 0;
	}
	// Buildings, trophies, texts and score numbers
	public static int loadImages2(){
		// Each building sheet holds 16 frames of 130 by 130.
		buildingImage1=bb_graphics.g_LoadImage2("building1.png",130,130,16,c_Image.m_DefaultFlags);
		buildingImage2=bb_graphics.g_LoadImage2("building2.png",130,130,16,c_Image.m_DefaultFlags);
		buildingImage3=bb_graphics.g_LoadImage2("building3.png",130,130,16,c_Image.m_DefaultFlags);
		blockerImage=bb_graphics.g_LoadImage("blocker.png",6,c_Image.m_DefaultFlags);
		titleTextImage=bb_graphics.g_LoadImage("titletext.jpg",1,c_Image.m_DefaultFlags);
		creditsImage=bb_graphics.g_LoadImage("credits.png",1,c_Image.m_DefaultFlags);
		noTrophyImage=bb_graphics.g_LoadImage("notrophy.png",1,c_Image.m_DefaultFlags);
		newTrophyImage=bb_graphics.g_LoadImage("newtrophymessage.png",1,c_Image.m_DefaultFlags);
		trophyTextImage=bb_graphics.g_LoadImage("trophytext.png",1,c_Image.m_DefaultFlags);
		trophyImage=bb_graphics.g_LoadImage2("trophies.png",256,256,16,c_Image.m_DefaultFlags);
		distanceImage=bb_graphics.g_LoadImage("distance.png",1,c_Image.m_DefaultFlags);
		youRanTextImage=bb_graphics.g_LoadImage("youran_text.png",1,1);
		hiScoreImage=bb_graphics.g_LoadImage("hiscore.png",1,c_Image.m_DefaultFlags);
		scoreImage=bb_graphics.g_LoadImage("score_numbers.png",10,c_Image.m_DefaultFlags);
		warningImage=bb_graphics.g_LoadImage("warning.png",1,1);
		return 0;
	}
	// General sprites for ingame
	public static int loadImages3(){
		pauseButtonImage=bb_graphics.g_LoadImage("pause.png",1,c_Image.m_DefaultFlags);
		pauseScreenImage=bb_graphics.g_LoadImage("paused.png",1,c_Image.m_DefaultFlags);
		bigPlayButtonImage=bb_graphics.g_LoadImage("play_big.png",1,c_Image.m_DefaultFlags);
		bigStopButtonImage=bb_graphics.g_LoadImage("stop_big.png",1,c_Image.m_DefaultFlags);
		bigMusicButtonImage=bb_graphics.g_LoadImage("music_big.png",1,c_Image.m_DefaultFlags);
		bigNoMusicButtonImage=bb_graphics.g_LoadImage("nomusic_big.png",1,c_Image.m_DefaultFlags);
		bigSoundButtonImage=bb_graphics.g_LoadImage("sound_big.png",1,c_Image.m_DefaultFlags);
		bigNoSoundButtonImage=bb_graphics.g_LoadImage("nosound_big.png",1,c_Image.m_DefaultFlags);
		jumpPowerImage=bb_graphics.g_LoadImage("jumppower.png",1,c_Image.m_DefaultFlags);
		starsImage=bb_graphics.g_LoadImage2("stars.png",128,128,12,1);
		superJumpImage=bb_graphics.g_LoadImage("superjump.png",1,c_Image.m_DefaultFlags);
		superJumpTextImage=bb_graphics.g_LoadImage("doublejump.png",1,c_Image.m_DefaultFlags);
		facebookImage=bb_graphics.g_LoadImage("facebook.png",1,1);
		replayImage=bb_graphics.g_LoadImage("replay.png",1,1);
		return 0;
	}
	// Setup fireworks directions here
	public static int setupFireworks(){
		// Fills 8192 (x, y) velocity pairs, one per two slots of vels. Each pair points at a
		// random angle in degrees, converted with D2R, and is scaled by a random length from
		// Rnd3(1.0). So every vector lies inside the unit circle.
		for(int t_i=0;t_i<16384;t_i+=2){
			float t_an=bb_random.g_Rnd3(360.0f);
			float t_len=bb_random.g_Rnd3(1.0f);
			vels[t_i]=(float)Math.cos(bb_std_lang.D2R*t_an)*t_len;
			vels[t_i+1]=(float)Math.sin(bb_std_lang.D2R*t_an)*t_len;
		}
		return 0;
	}
	// Restore hiscore, play count and trophies from the saved state
	public static int loadTrophies(){
		int t_i;
		// All 12 trophies are cleared first, so with an empty saved state every trophy stays 0
		// while hiScore and nPlays keep their current values.
		for(t_i=0;t_i<=11;t_i++){
			trophy[t_i]=0;
		}
		String t_state=bb_app.g_LoadState();
		if(t_state.length()!=0){
			// The state is one comma-separated line: hiScore, nPlays, then trophies 0 to 11,
			// making 14 fields. A non-empty state needs all 14 to be integers, because a short
			// list or a non-numeric field throws partway through the parsing.
			String[] t_stat=bb_std_lang.split(t_state,",");
			hiScore=Integer.parseInt(t_stat[0].trim());
			nPlays=Integer.parseInt(t_stat[1].trim());
			trophy[0]=Integer.parseInt(t_stat[2].trim());
			trophy[1]=Integer.parseInt(t_stat[3].trim());
			trophy[2]=Integer.parseInt(t_stat[4].trim());
			trophy[3]=Integer.parseInt(t_stat[5].trim());
			trophy[4]=Integer.parseInt(t_stat[6].trim());
			trophy[5]=Integer.parseInt(t_stat[7].trim());
			trophy[6]=Integer.parseInt(t_stat[8].trim());
			trophy[7]=Integer.parseInt(t_stat[9].trim());
			trophy[8]=Integer.parseInt(t_stat[10].trim());
			trophy[9]=Integer.parseInt(t_stat[11].trim());
			trophy[10]=Integer.parseInt(t_stat[12].trim());
			trophy[11]=Integer.parseInt(t_stat[13].trim());
		}
		// hasTrophies is only ever set here, never cleared, so it stays true once any trophy is
		// non-zero.
		for(t_i=0;t_i<=11;t_i++){
			if(trophy[t_i]!=0){
				hasTrophies=true;
			}
		}
		return 0;
	}
	// Generate the level: a row of 8192 columns by 48 rows of building tiles
	public static int setupBuildings(){
		// Heights are counted in tiles, and the first comparison uses 10 as the previous height.
		int t_lastheight=10;
		boolean t_firstbuilding=true;
		int t_lx;
		int t_ly;
		// Clears rows 0 to 48 of columns 0 to 8192; the largest index touched, 48*8192+8192 =
		// 401408, lies inside the 426036 slots.
		for(t_lx=0;t_lx<=8192;t_lx++){
			for(t_ly=0;t_ly<=48;t_ly++){
				level[t_ly*8192+t_lx]=0;
			}
		}
		t_lx=0;
		// t_ly starts at 48, one below the lowest row written, because each column is filled by
		// decrementing before the write.
		t_ly=48;
		for(int t_i=0;t_i<=8192;t_i++){
			// The type picks a tile base of 128, 144, 160 or 224. These are all multiples of 16,
			// so the later edge and variant offsets of at most 9 never reach another base.
			int t_buildingtype=(int)bb_random.g_Rnd3(3.0f);
			if(t_buildingtype==0){
				t_buildingtype=128;
			}
			if(t_buildingtype==1){
				t_buildingtype=144;
			}
			if(t_buildingtype==2){
				t_buildingtype=160;
			}
			if(t_buildingtype==3){
				t_buildingtype=224;
			}
			// Width starts at 6 plus Rnd3(16) and is later rounded down to an even count: 13.7
			// becomes (int)(6.85)*2 = 12.
			float t_buildingwidth=6.0f+bb_random.g_Rnd3(16.0f);
			float t_extra=2.0f+bb_random.g_Rnd3(30.0f);
			// Height moves away from the last one by Rnd3(5)-2 and is then clamped to 2..32 tiles;
			// from last 10 with a roll of 4.3 it becomes 12.3, which is stored as 12 for the next
			// building.
			float t_buildingheight=t_lastheight+bb_random.g_Rnd3(5.0f)-2.0f;
			if(t_buildingheight>32.0f){
				t_buildingheight=32.0f;
			}
			if(t_buildingheight<2.0f){
				t_buildingheight=2.0f;
			}
			float t_buildinggap=2.0f+bb_random.g_Rnd3(2.0f);
			if(t_buildingheight<=t_lastheight){
				t_buildinggap=2.0f+bb_random.g_Rnd3(2.0f);
			}
			// A drop of more than 1 tile widens the gap by one, and a drop of more than 4 widens
			// it by two. Going from height 10 down to 5, both tests pass (6<10 and 9<10), so the
			// gap grows by 2.
			if(1.0f+t_buildingheight<t_lastheight){
				t_buildinggap+=1.0f;
			}
			if(4.0f+t_buildingheight<t_lastheight){
				t_buildinggap+=1.0f;
			}
			// The first building is forced to 32 by 32 with no gap, so the level opens on a wide
			// block at the greatest height.
			if(t_firstbuilding){
				t_buildingwidth=32.0f;
				t_buildingheight=32.0f;
				t_buildinggap=0.0f;
				t_firstbuilding=false;
			}
			t_buildingwidth=(int)(t_buildingwidth/2.0f)*2.0f;
			// The column is capped at the last one, 8191, so writes stay inside the grid: a write at
			// column 8192 would land in column 0 of the row below.
			t_lx=(int)(t_lx+t_buildinggap);
			if(t_lx>=8192){
				t_lx=8191;
			}
			t_lastheight=(int)t_buildingheight;
			// Each column fills t_buildingheight rows upward from row 47, leaving t_ly on the roof
			// row; height 12 fills rows 47 to 36.
			for(int t_i1=1;t_i1<=t_buildingwidth;t_i1++){
				for(int t_i2=1;t_i2<=t_buildingheight;t_i2++){
					t_ly--;
					level[t_ly*8192+t_lx]=t_buildingtype;
				}
				// Blockers appear only past column 64 and away from the first and last three
				// columns of a building. Their two tiles sit in the two rows just above the roof.
				if(t_lx>64 && t_i1>3 && t_i1<t_buildingwidth-3.0f && bb_random.g_Rnd3(1000.0f)>990.0f){
					int t_blockertype=(int)bb_random.g_Rnd3(3.0f);
					if(t_blockertype==0){
						// Blocker values 257 to 262 carry bit 0x100, so the solid mask 0x180 in
						// canDrop and blockedToRight treats them as solid.
						level[(t_ly-2)*8192+t_lx]=257;
						level[(t_ly-1)*8192+t_lx]=258;
					}else if(t_blockertype==1){
						level[(t_ly-2)*8192+t_lx]=259;
						level[(t_ly-1)*8192+t_lx]=260;
					}else if(t_blockertype==2){
						level[(t_ly-2)*8192+t_lx]=261;
						level[(t_ly-1)*8192+t_lx]=262;
					}
				}else if(t_lx>32 && (t_ly-6)*8192+t_lx>0 && bb_random.g_Rnd3(1000.0f)>980.0f){
					// Energy drinks (tile 16) sit three rows above the roof, only past column 32
					// and never in a column that got a blocker. 16 has neither bit of 0x180, so a
					// drink is not solid.
					level[(t_ly-3)*8192+t_lx]=16;
				}
				// t_ly goes back to 48 so the next column's fill starts again at the bottom.
				t_ly=48;
				t_lx++;
				if(t_lx>=8192){
					// Pushing t_i1 past the width ends this building at the last column, and
					// setting t_i to 8193 below ends the outer loop as well.
					t_i1=(int)(1.0f+t_buildingwidth);
				}
			}
			if(t_lx>=8192){
				t_i=8193;
			}
		}
		// In this edge pass, a building tile gets +1 with no building to its left, +2 with none to
		// its right, and +3 with open space or a blocker above. A one-column roof tile of base 128
		// therefore becomes 128+1+2+3 = 134.
		for(t_lx=0;t_lx<8192;t_lx++){
			for(t_ly=0;t_ly<=48;t_ly++){
				if((level[t_ly*8192+t_lx]&0x80)!=0){
					if((level[t_ly*8192+t_lx-1]&0x80)==0){
						level[t_ly*8192+t_lx]=level[t_ly*8192+t_lx]+1;
					}
					if((level[t_ly*8192+t_lx+1]&0x80)==0){
						level[t_ly*8192+t_lx]=level[t_ly*8192+t_lx]+2;
					}
					if((level[(t_ly-1)*8192+t_lx]&0x80)==0 || (level[(t_ly-1)*8192+t_lx]&0x100)!=0){
						level[t_ly*8192+t_lx]=level[t_ly*8192+t_lx]+3;
					}
					int t_altve=(int)bb_random.g_Rnd3(4.0f);
					// Only tiles still equal to their base, meaning no open side, can get a
					// variant. When the roll passes 91 they get 6 plus t_altve: 144 with t_altve 2
					// becomes 152.
					if((level[t_ly*8192+t_lx]==128 || level[t_ly*8192+t_lx]==144
							|| level[t_ly*8192+t_lx]==160 || level[t_ly*8192+t_lx]==224)
							&& bb_random.g_Rnd3(100.0f)>91.0f){
						level[t_ly*8192+t_lx]=level[t_ly*8192+t_lx]+6+t_altve;
					}
				}
			}
		}
		for(t_lx=0;t_lx<=0;t_lx++){
			for(t_ly=0;t_ly<=0;t_ly++){
				if(level[t_ly*8192+t_lx]==128 && level[t_ly*8192+t_lx+1]==128){
					level[t_ly*8192+t_lx]=144;
					level[t_ly*8192+t_lx+1]=145;
					level[(t_ly+1)*8192+t_lx]=146;
					level[(t_ly+1)*8192+t_lx+1]=147;
					y+=1.0f;
				}
				if(level[t_ly*8192+t_lx]==131 && level[t_ly*8192+t_lx-1]==131){
					level[t_ly*8192+t_lx-1]=148;
					level[t_ly*8192+t_lx]=149;
				}
				if(level[t_ly*8192+t_lx]==131 && level[t_ly*8192+t_lx-1]==132){
					level[t_ly*8192+t_lx-1]=150;
					level[t_ly*8192+t_lx]=151;
				}
				if(level[t_ly*8192+t_lx]==133 && level[t_ly*8192+t_lx+1]==0){
					level[t_ly*8192+t_lx-1]=152;
					level[t_ly*8192+t_lx]=153;
				}
			}
		}
		for(t_lx=0;t_lx<=0;t_lx++){
			for(t_ly=0;t_ly<=0;t_ly++){
				int t_myrnd=(int)bb_random.g_Rnd3(100.0f);
				if(level[t_ly*8192+t_lx]==144 && level[t_ly*8192+t_lx+1]==144
						&& level[t_ly*8192+t_lx-1]==144){
					if(t_myrnd==98){
						level[t_ly*8192+t_lx-1]=156;
						level[t_ly*8192+t_lx]=157;
						level[t_ly*8192+t_lx+1]=158;
					}else if(t_myrnd==99){
						level[t_ly*8192+t_lx-1]=156;
						level[t_ly*8192+t_lx]=158;
					}
				}
				if(level[t_ly*8192+t_lx]==224 && level[t_ly*8192+t_lx+1]==224
						&& level[t_ly*8192+t_lx-1]==224 && bb_random.g_Rnd3(100.0f)>98.0f){
					level[t_ly*8192+t_lx-1]=236;
					level[t_ly*8192+t_lx]=237;
					level[t_ly*8192+t_lx+1]=238;
				}
			}
		}
		return 0;
	}
	// True when there is no solid tile below the middle of the given box
	public static boolean canDrop(float t_myx,float t_myy,float t_width,float t_height){
		// Positions and sizes are in pixels over 128-pixel tiles, so the world spans 8192*128 =
		// 1048576 by 48*128 = 6144, and anything outside counts as droppable. Otherwise the probe
		// is the tile under the bottom-centre of the box: x 960 with width 192 gives column
		// (96+960)/128 = 8.
		return t_myx<0.0f || t_myx+t_width>1048576.0f || t_myy<0.0f || t_myy+t_height>6144.0f
				|| (level[(int)(t_myy+t_height)/128*8192+(int)(t_width/2.0f+t_myx)/128]&0x180)==0;
	}
	// Collects an energy drink touched by either side of the box
	public static boolean hitsEnergyDrink(float t_myx,float t_myy,float t_width,float t_height){
		// Probes the right edge at a quarter, a half and three quarters of the height, then the
		// left edge at the same heights. It clears only the first tile 16 it finds, so one call
		// collects at most one drink, and it returns false when none of the six tiles holds one.
		boolean t_hit=true;
		if(level[(int)(t_height*0.25f+t_myy)/128*8192+(int)(t_myx+t_width)/128]==16){
			level[(int)(t_height*0.25f+t_myy)/128*8192+(int)(t_myx+t_width)/128]=0;
		}else if(level[(int)(t_height*0.5f+t_myy)/128*8192+(int)(t_myx+t_width)/128]==16){
			level[(int)(t_height*0.5f+t_myy)/128*8192+(int)(t_myx+t_width)/128]=0;
		}else if(level[(int)(0.75f*t_height+t_myy)/128*8192+(int)(t_myx+t_width)/128]==16){
			level[(int)(0.75f*t_height+t_myy)/128*8192+(int)(t_myx+t_width)/128]=0;
		}else if(level[(int)(t_height*0.25f+t_myy)/128*8192+(int)t_myx/128]==16){
			level[(int)(t_height*0.25f+t_myy)/128*8192+(int)t_myx/128]=0;
		}else if(level[(int)(t_height*0.5f+t_myy)/128*8192+(int)t_myx/128]==16){
			level[(int)(t_height*0.5f+t_myy)/128*8192+(int)t_myx/128]=0;
		}else if(level[(int)(0.75f*t_height+t_myy)/128*8192+(int)t_myx/128]==16){
			level[(int)(0.75f*t_height+t_myy)/128*8192+(int)t_myx/128]=0;
		}else{
			t_hit=false;
		}
		return t_hit;
	}
	// True when a solid tile lies at the right edge of the box
	public static boolean blockedToRight(float t_myx,float t_myy,float t_width,float t_height){
		// The probed index is kept in rightProbeIndex, and the test uses the same solid mask 0x180 as
		// canDrop.
		rightProbeIndex=(int)(t_height*0.25f+t_myy)/128*8192+(int)(t_myx+t_width)/128;
		// Only the right edge is tested, at the same three heights hitsEnergyDrink uses. With y 0
		// and height 204 the probed rows are 51/128 = 0, 102/128 = 0 and 153/128 = 1, since the
		// cast truncates before dividing.
		return (level[(int)(t_height*0.25f+t_myy)/128*8192+(int)(t_myx+t_width)/128]&0x180)!=0
				|| (level[(int)(0.5f*t_height+t_myy)/128*8192+(int)(t_myx+t_width)/128]&0x180)!=0
				|| (level[(int)(0.75f*t_height+t_myy)/128*8192+(int)(t_myx+t_width)/128]&0x180)!=0;
	}
	// pre-render all the images used by the game
	public static int prerenderImages(){
		// Reads image fields set by loadImages1, loadImages2 and loadImages3, so it has to run
		// after them; each image is drawn once at the origin using frame 0.
		bb_graphics.g_DrawImage(skyImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(farBgImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(bgImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(aircraftImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(manImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(manJumpImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(starImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(zombieBodyImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(feetImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(buildingImage1,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(buildingImage2,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(buildingImage3,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(blockerImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(distanceImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(scoreImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(warningImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(pauseButtonImage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(starsImage,0.0f,0.0f,0);
		return 0;
	}
	/**
	 * Must run before any loader, because it allocates gruntSound, zombieScreamSound, vels,
	 * trophy and level, which the other methods index into.
	 */
	public static int bbInit(){
		// Reflection, app, graphics, audio and input globals are reset before any game field.
		bb_reflection.g__classesMap=null;
		bb_reflection.g__classes=new c_ClassInfo[0];
		bb_reflection.g__getClass=null;
		bb_reflection.g__boolClass=null;
		bb_reflection.g__intClass=null;
		bb_reflection.g__floatClass=null;
		bb_reflection.g__stringClass=null;
		bb_reflection.g__functions=new c_FunctionInfo[0];
		bb_reflection.g__init=bb_reflection.g___init();
		bb_app.g__app=null;
		bb_app.g__delegate=null;
		bb_app.g__game=BBGame.Game();
		bb_reflection.g__unknownClass=new UnknownClass().init();
		bb_graphics.g_device=null;
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		// Most loaders above pass m_DefaultFlags, so they load with flags 0.
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		loadingScreenImage=null;
		progressImage=null;
		gameState=0;
		bb_app.g__updateRate=0;
		VirtualDisplay.display=null;
		frame=0;
		loadingStage=0;
		soundFmt="";
		musicFmt="";
		musicOn=true;
		clickSound=null;
		manLandsSound=null;
		manDeadSound=null;
		// Both sound arrays have 16 slots, but loadSounds fills only 4 grunts and 8 screams. The
		// rest stay null.
		gruntSound=new c_Sound[16];
		zombieScreamSound=new c_Sound[16];
		psychoWarningSound=null;
		powerUpSound=null;
		powerJumpSound=null;
		skyImage=null;
		instructionsImage=null;
		instructions1Image=null;
		farBgImage=null;
		bgImage=null;
		aircraftImage=null;
		manImage=null;
		manDeadImage=null;
		manJumpImage=null;
		starImage=null;
		feetImage=null;
		zombieBodyImage=null;
		buildingImage1=null;
		buildingImage2=null;
		buildingImage3=null;
		blockerImage=null;
		titleTextImage=null;
		creditsImage=null;
		noTrophyImage=null;
		newTrophyImage=null;
		trophyTextImage=null;
		trophyImage=null;
		distanceImage=null;
		youRanTextImage=null;
		hiScoreImage=null;
		scoreImage=null;
		warningImage=null;
		pauseButtonImage=null;
		pauseScreenImage=null;
		bigPlayButtonImage=null;
		bigStopButtonImage=null;
		bigMusicButtonImage=null;
		bigNoMusicButtonImage=null;
		bigSoundButtonImage=null;
		bigNoSoundButtonImage=null;
		jumpPowerImage=null;
		starsImage=null;
		superJumpImage=null;
		superJumpTextImage=null;
		facebookImage=null;
		replayImage=null;
		// A fixed seed makes the random sequence repeat each run, so the generated level and
		// fireworks repeat as long as the calls happen in the same order.
		bb_random.g_Seed=1234;
		// 16384 floats hold the 8192 velocity pairs written by setupFireworks.
		vels=new float[16384];
		// 16 slots, of which loadTrophies uses 0 to 11.
		trophy=new int[16];
		hiScore=0;
		nPlays=0;
		hasTrophies=false;
		// Large enough for rows 0 to 48 of 8192 columns plus the extra column that setupBuildings
		// clears, whose highest index is 401408.
		level=new int[426036];
		y=0.0f;
		dx=8.0f;
		x=0.0f;
		bx=0.0f;
		farBx=0.0f;
		manY=0.0f;
		zombies=new c_Stack7().m_Stack_new();
		c_Stack7.m_NIL=null;
		manX=960.0f;
		soundOn=true;
		myTimer=0.0f;
		jumping=1;
		dy=2.0f;
		tileBelowMan=0;
		superJumpPower=0;
		stars=new c_Stack8().m_Stack_new();
		speedBoost=0.0f;
		activeChannel=0;
		rightProbeIndex=0;
		lastScreamTimer=0.0f;
		zombiesGonePsycho=0;
		score=0;
		zombieRespawnHeight=0;
		aircraft=new AircraftSpriteStack().init();
		AircraftSpriteStack.NIL=null;
		c_Stack8.m_NIL=null;
		lives=0;
		time=0.0f;
		newTrophies=new c_Stack10().m_Stack_new();
		c_Stack10.m_NIL=0;
		ty=0.0f;
		vty=0.8f;
		by=0.0f;
		jumpHeight=0.0f;
		scrollerX=0.0f;
		scrollerXDir=0.5f;
		speed=0.28f;
		gravity=0.005f;
		debug=false;
		return 0;
	}

	static float[] vels;
}
