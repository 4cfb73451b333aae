package com.selvirel.reflection;

class GameWorld
{
	static String g_soundFmt;
	static String g_musicFmt;
	static boolean g_musicon;
	static c_Sound g_clicksound;
	static c_Sound g_manlandssound;
	static c_Sound g_mandeadsound;
	static c_Sound g_gruntsound[];
	static c_Sound g_zombiescreamsound[];
	static c_Sound g_psychowarningsound;
	static c_Sound g_powerupsound;
	static c_Sound g_powerjumpsound;
	static c_Image g_yourantextimage;
	static c_Image g_hiscoreimage;
	static c_Image g_scoreimage;
	static int g_wibble;
	static c_Image g_warningimage;
	static c_Image g_jumppowerimage;
	static c_Image g_starsimage;
	static float g_x;
	static float g_y;
	static float g_lastscreamtimer;
	static int g_zombiesgonepsycho;
	static c_Image g_superjumpimage;
	static c_Image g_superjumptextimage;
	static int g_level[];
	static float g_many;
	static c_Stack7 g_zombies;
	static c_Stack8 g_stars;
	static c_Stack9 g_aircraft;
	static c_Image g_skyimage;
	static int g_score;
	static float g_speedboost;
	static c_Image g_instructionsimage;
	static c_Image g_instructions1image;
	static int g_lives;
	static int g_activechannel;
	static int g_wobble;
	static c_Image g_farbgimage;
	static c_Image g_bgimage;
	static c_Image g_aircraftimage;
	static c_Image g_buildingimage1;
	static c_Image g_buildingimage2;
	static c_Image g_buildingimage3;
	static float g_time;
	static c_Image g_manimage;
	static c_Image g_mandeadimage;
	static c_Image g_manjumpimage;
	static c_Image g_starimage;
	static c_Image g_feetimage;
	static c_Image g_zombiebodyimage;
	static c_Image g_blockerimage;
	static c_Stack10 g_newtrophies;
	static c_Image g_titletextimage;
	static c_Image g_creditsimage;
	static c_Image g_notrophyimage;
	static c_Image g_newtrophyimage;
	static c_Image g_trophytextimage;
	static c_Image g_trophyimage;
	static int g_trophy[];
	static int g_hiscore;
	static c_Image g_distanceimage;
	static boolean g_hastrophies;
	static int g_nplays;
	static float g_ty;
	static float g_vty;
	static float g_by;
	static float g_jumpheight;
	static float g_dx;
	static float g_dy;
	static c_Image g_progressimage;
	static c_Image g_pausebuttonimage;
	static float g_scrollerx;
	static float g_scrollerxdir;
	static c_Image g_pausescreenimage;
	static c_Image g_bigplaybuttonimage;
	static c_Image g_bigstopbuttonimage;
	static c_Image g_bigmusicbuttonimage;
	static c_Image g_bignomusicbuttonimage;
	static c_Image g_bigsoundbuttonimage;
	static c_Image g_bignosoundbuttonimage;
	static c_Image g_facebookimage;
	static c_Image g_replayimage;
	static int g_gamestate;
	static int g_frame;
	static float g_mytimer;
	static float g_manx;
	static int g_superjumppower;
	static float g_speed;
	static int g_jumping;
	static boolean g_soundon;
	static float g_farbx;
	static int g_zombierespawnheight;
	static boolean g_debug;
	static c_Image g_loadingscreenimage;
	static float g_bx;
	static int g_loadingstage;
	static float g_gravity;

	public static int bbMain(){
		new c_game().m_game_new();
		return 0;
	}
//'Load the sound effects
	public static int g_loadsounds(){
		// Sounds and music are both loaded as ogg files.
		g_soundFmt="ogg";
		g_musicFmt="ogg";
		// Any playing music is stopped before the title track restarts, so two tracks never
		// overlap.
		bb_audio.g_StopMusic();
		if(g_musicon){
			bb_audio.g_PlayMusic("titlescreen."+g_soundFmt,1);
		}
		g_clicksound=bb_audio.g_LoadSound("click."+g_soundFmt);
		g_manlandssound=bb_audio.g_LoadSound("manlands."+g_soundFmt);
		g_mandeadsound=bb_audio.g_LoadSound("mandead."+g_soundFmt);
		g_gruntsound[0]=bb_audio.g_LoadSound("grunt0."+g_soundFmt);
		g_gruntsound[1]=bb_audio.g_LoadSound("grunt1."+g_soundFmt);
		g_gruntsound[2]=bb_audio.g_LoadSound("grunt2."+g_soundFmt);
		g_gruntsound[3]=bb_audio.g_LoadSound("grunt3."+g_soundFmt);
		g_zombiescreamsound[0]=bb_audio.g_LoadSound("zombiescream0."+g_soundFmt);
		g_zombiescreamsound[1]=bb_audio.g_LoadSound("zombiescream1."+g_soundFmt);
		g_zombiescreamsound[2]=bb_audio.g_LoadSound("zombiescream2."+g_soundFmt);
		g_zombiescreamsound[3]=bb_audio.g_LoadSound("zombiescream3."+g_soundFmt);
		g_zombiescreamsound[4]=bb_audio.g_LoadSound("zombiescream4."+g_soundFmt);
		g_zombiescreamsound[5]=bb_audio.g_LoadSound("zombiescream5."+g_soundFmt);
		g_zombiescreamsound[6]=bb_audio.g_LoadSound("zombiescream6."+g_soundFmt);
		g_zombiescreamsound[7]=bb_audio.g_LoadSound("zombiescream7."+g_soundFmt);
		g_psychowarningsound=bb_audio.g_LoadSound("psychowarning."+g_soundFmt);
		g_powerupsound=bb_audio.g_LoadSound("powerup."+g_soundFmt);
		g_powerjumpsound=bb_audio.g_LoadSound("superjump."+g_soundFmt);
		return 0;
	}
//'General game sprites
	public static int g_loadimages1(){
		g_skyimage=bb_graphics.g_LoadImage("sky.jpg",1,c_Image.m_DefaultFlags);
		g_instructionsimage=bb_graphics.g_LoadImage("instructions.png",1,1);
		g_instructions1image=bb_graphics.g_LoadImage("instructions1.png",1,1);
		g_farbgimage=bb_graphics.g_LoadImage("scroller1.png",1,c_Image.m_DefaultFlags);
		g_bgimage=bb_graphics.g_LoadImage("scroller.png",1,c_Image.m_DefaultFlags);
		g_aircraftimage=bb_graphics.g_LoadImage("aircraft.png",6,c_Image.m_DefaultFlags);
		// Character sheets are cut into 192x204 frames. The frame count is the fourth argument.
		g_manimage=bb_graphics.g_LoadImage2("man2.png",192,204,32,c_Image.m_DefaultFlags);
		g_mandeadimage=bb_graphics.g_LoadImage2("mandead.png",192,204,2,1);
		g_manjumpimage=bb_graphics.g_LoadImage2("manjump.png",192,204,7,c_Image.m_DefaultFlags);
		g_starimage=bb_graphics.g_LoadImage("star.png",4,c_Image.m_DefaultFlags);
		g_feetimage=bb_graphics.g_LoadImage2("feet.png",192,204,32,c_Image.m_DefaultFlags);
		g_zombiebodyimage=bb_graphics.g_LoadImage2("zombiebody.png",192,204,5,c_Image.m_DefaultFlags);
		return 0;
	}
//'Buildings, trophies, texts and score numbers
	public static int g_loadimages2(){
		// Building sheets hold sixteen 130x130 tiles.
		g_buildingimage1=bb_graphics.g_LoadImage2("building1.png",130,130,16,c_Image.m_DefaultFlags);
		g_buildingimage2=bb_graphics.g_LoadImage2("building2.png",130,130,16,c_Image.m_DefaultFlags);
		g_buildingimage3=bb_graphics.g_LoadImage2("building3.png",130,130,16,c_Image.m_DefaultFlags);
		g_blockerimage=bb_graphics.g_LoadImage("blocker.png",6,c_Image.m_DefaultFlags);
		g_titletextimage=bb_graphics.g_LoadImage("titletext.jpg",1,c_Image.m_DefaultFlags);
		g_creditsimage=bb_graphics.g_LoadImage("credits.png",1,c_Image.m_DefaultFlags);
		g_notrophyimage=bb_graphics.g_LoadImage("notrophy.png",1,c_Image.m_DefaultFlags);
		g_newtrophyimage=bb_graphics.g_LoadImage("newtrophymessage.png",1,c_Image.m_DefaultFlags);
		g_trophytextimage=bb_graphics.g_LoadImage("trophytext.png",1,c_Image.m_DefaultFlags);
		g_trophyimage=bb_graphics.g_LoadImage2("trophies.png",256,256,16,c_Image.m_DefaultFlags);
		g_distanceimage=bb_graphics.g_LoadImage("distance.png",1,c_Image.m_DefaultFlags);
		g_yourantextimage=bb_graphics.g_LoadImage("youran_text.png",1,1);
		g_hiscoreimage=bb_graphics.g_LoadImage("hiscore.png",1,c_Image.m_DefaultFlags);
		// The score digits are ten frames, presumably 0 to 9 in order.
		g_scoreimage=bb_graphics.g_LoadImage("score_numbers.png",10,c_Image.m_DefaultFlags);
		g_warningimage=bb_graphics.g_LoadImage("warning.png",1,1);
		return 0;
	}
//'General sprites for ingame
	public static int g_loadimages3(){
		g_pausebuttonimage=bb_graphics.g_LoadImage("pause.png",1,c_Image.m_DefaultFlags);
		g_pausescreenimage=bb_graphics.g_LoadImage("paused.png",1,c_Image.m_DefaultFlags);
		g_bigplaybuttonimage=bb_graphics.g_LoadImage("play_big.png",1,c_Image.m_DefaultFlags);
		g_bigstopbuttonimage=bb_graphics.g_LoadImage("stop_big.png",1,c_Image.m_DefaultFlags);
		g_bigmusicbuttonimage=bb_graphics.g_LoadImage("music_big.png",1,c_Image.m_DefaultFlags);
		g_bignomusicbuttonimage=bb_graphics.g_LoadImage("nomusic_big.png",1,c_Image.m_DefaultFlags);
		g_bigsoundbuttonimage=bb_graphics.g_LoadImage("sound_big.png",1,c_Image.m_DefaultFlags);
		g_bignosoundbuttonimage=bb_graphics.g_LoadImage("nosound_big.png",1,c_Image.m_DefaultFlags);
		g_jumppowerimage=bb_graphics.g_LoadImage("jumppower.png",1,c_Image.m_DefaultFlags);
		g_starsimage=bb_graphics.g_LoadImage2("stars.png",128,128,12,1);
		g_superjumpimage=bb_graphics.g_LoadImage("superjump.png",1,c_Image.m_DefaultFlags);
		g_superjumptextimage=bb_graphics.g_LoadImage("doublejump.png",1,c_Image.m_DefaultFlags);
		g_facebookimage=bb_graphics.g_LoadImage("facebook.png",1,1);
		g_replayimage=bb_graphics.g_LoadImage("replay.png",1,1);
		return 0;
	}
//'Setup fireworks directions here
	public static int g_setupfireworks(){
		// Fills 8192 (x, y) velocity pairs, one per two slots of g_vels. Each pair points at a
		// random angle in degrees, converted with D2R, and is scaled by a random length from
		// Rnd3(1.0). So every vector lies inside the unit circle.
		for(int t_i=0;t_i<16384;t_i+=2){
			float t_an=bb_random.g_Rnd3(360.0f);
			float t_len=bb_random.g_Rnd3(1.0f);
			g_vels[t_i]=(float)Math.cos(bb_std_lang.D2R*t_an)*t_len;
			g_vels[t_i+1]=(float)Math.sin(bb_std_lang.D2R*t_an)*t_len;
		}
		return 0;
	}
//'Restore hiscore, play count and trophies from the saved state
	public static int g_loadtrophies(){
		int t_i;
		// Clears all twelve trophy slots first, so an empty saved state leaves every trophy at
		// zero.
		for(t_i=0;t_i<=11;t_i++){
			g_trophy[t_i]=0;
		}
		String t_state=bb_app.g_LoadState();
		// The saved state is a comma list of 14 fields: hiscore, play count, then trophies 0 to
		// 11. An empty string skips parsing and keeps the defaults. Integer.parseInt throws
		// NumberFormatException on any field that is not an integer.
		if(t_state.length()!=0){
			String[] t_stat=bb_std_lang.split(t_state,",");
			g_hiscore=Integer.parseInt(t_stat[0].trim().trim());
			g_nplays=Integer.parseInt(t_stat[1].trim().trim());
			g_trophy[0]=Integer.parseInt(t_stat[2].trim().trim());
			g_trophy[1]=Integer.parseInt(t_stat[3].trim().trim());
			g_trophy[2]=Integer.parseInt(t_stat[4].trim().trim());
			g_trophy[3]=Integer.parseInt(t_stat[5].trim().trim());
			g_trophy[4]=Integer.parseInt(t_stat[6].trim().trim());
			g_trophy[5]=Integer.parseInt(t_stat[7].trim().trim());
			g_trophy[6]=Integer.parseInt(t_stat[8].trim().trim());
			g_trophy[7]=Integer.parseInt(t_stat[9].trim().trim());
			g_trophy[8]=Integer.parseInt(t_stat[10].trim().trim());
			g_trophy[9]=Integer.parseInt(t_stat[11].trim().trim());
			g_trophy[10]=Integer.parseInt(t_stat[12].trim().trim());
			g_trophy[11]=Integer.parseInt(t_stat[13].trim().trim());
		}
		// g_hastrophies is only ever set here, never cleared, so it stays true once any trophy is
		// non-zero.
		for(t_i=0;t_i<=11;t_i++){
			if(g_trophy[t_i]!=0){
				g_hastrophies=true;
			}
		}
		return 0;
	}
//'Generate the level: a row of 8192 columns by 48 rows of building tiles
	public static int g_setupbuildings(){
		// The level is a grid 8192 columns wide and 48 rows high. Tile (column, row) lives at
		// row*8192+column, and row 47 is the ground row.
		int t_lastheight=10;
		boolean t_firstbuilding=true;
		int t_lx;
		int t_ly;
		for(t_lx=0;t_lx<=8192;t_lx++){
			for(t_ly=0;t_ly<=48;t_ly++){
				g_level[t_ly*8192+t_lx]=0;
			}
		}
		t_lx=0;
		t_ly=48;
		for(int t_i=0;t_i<=8192;t_i++){
			// The tile codes 128, 144, 160 and 224 all have bit 0x80 set, which later passes treat
			// as building.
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
			// Even after rounding down, width starts in 6 to 22 tiles. For example, a raw width of
			// 13.7 becomes 12.
			float t_buildingwidth=6.0f+bb_random.g_Rnd3(16.0f);
			float t_extra=2.0f+bb_random.g_Rnd3(30.0f);
			// Height drifts from the previous building by Rnd3(5)-2 and is then clamped to the
			// range 2..32 tiles.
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
			// Buildings that step down by more than 1 tile get an extra gap tile, and those that
			// drop by more than 4 get one more. For example, going from 20 to 14 adds 2 to the
			// gap.
			if(1.0f+t_buildingheight<t_lastheight){
				t_buildinggap+=1.0f;
			}
			if(4.0f+t_buildingheight<t_lastheight){
				t_buildinggap+=1.0f;
			}
			// The first building is always 32 wide, 32 high and gapless, so play starts on a solid
			// block.
			if(t_firstbuilding){
				t_buildingwidth=32.0f;
				t_buildingheight=32.0f;
				t_buildinggap=0.0f;
				t_firstbuilding=false;
			}
			t_buildingwidth=(int)(t_buildingwidth/2.0f)*2.0f;
			// The column is capped at 8192 so writes stay inside the grid.
			t_lx=(int)(t_lx+t_buildinggap);
			if(t_lx>=8192){
				t_lx=8192;
			}
			t_lastheight=(int)t_buildingheight;
			for(int t_i1=1;t_i1<=t_buildingwidth;t_i1++){
				for(int t_i2=1;t_i2<=t_buildingheight;t_i2++){
					// Each column is filled bottom up: row 47 first, ending at the top tile, row
					// 48-height.
					t_ly--;
					g_level[t_ly*8192+t_lx]=t_buildingtype;
				}
				// A blocker occupies the two rows above the roof. It is only placed past column 64
				// and away from the first and last three tiles of a building. Its codes 257 to 262
				// carry bit 0x100.
				if(t_lx>64 && t_i1>3 && t_i1<t_buildingwidth-3.0f && bb_random.g_Rnd3(1000.0f)>990.0f){
					int t_blockertype=(int)bb_random.g_Rnd3(3.0f);
					int t_blockerselect=t_blockertype;
					if(t_blockerselect==0){
						g_level[(t_ly-2)*8192+t_lx]=257;
						g_level[(t_ly-1)*8192+t_lx]=258;
					}else if(t_blockerselect==1){
						g_level[(t_ly-2)*8192+t_lx]=259;
						g_level[(t_ly-1)*8192+t_lx]=260;
					}else if(t_blockerselect==2){
						g_level[(t_ly-2)*8192+t_lx]=261;
						g_level[(t_ly-1)*8192+t_lx]=262;
					}
				}else if(t_lx>32 && (t_ly-6)*8192+t_lx>0 && bb_random.g_Rnd3(1000.0f)>980.0f){
					g_level[(t_ly-3)*8192+t_lx]=16;
				}
				// The row is reset to the ground before the next column.
				t_ly=48;
				t_lx++;
				if(t_lx>=8192){
					// Pushing t_i1 past the width ends the column loop once the right edge is
					// reached.
					t_i1=(int)(1.0f+t_buildingwidth);
				}
			}
			if(t_lx>=8192){
				// Setting t_i past its limit stops generating buildings once the grid is full.
				t_i=8193;
			}
		}
		for(t_lx=0;t_lx<=8192;t_lx++){
			for(t_ly=0;t_ly<=48;t_ly++){
				// Picks an edge variant for each building tile from its neighbours. It adds 1 if
				// the left side is open, 2 if the right side is open, and 3 if the tile above is
				// open or is a blocker. For example, a tile of type 128 at a left roof corner
				// becomes 128+1+3 = 132.
				if((g_level[t_ly*8192+t_lx]&0x80)!=0){
					g_level[t_ly*8192+t_lx]=g_level[t_ly*8192+t_lx];
					if((g_level[t_ly*8192+t_lx-1]&0x80)==0){
						g_level[t_ly*8192+t_lx]=(int)(g_level[t_ly*8192+t_lx]+1.0f);
					}
					if((g_level[t_ly*8192+t_lx+1]&0x80)==0){
						g_level[t_ly*8192+t_lx]=(int)(g_level[t_ly*8192+t_lx]+2.0f);
					}
					if((g_level[(t_ly-1)*8192+t_lx]&0x80)==0 || (g_level[(t_ly-1)*8192+t_lx]&0x100)!=0){
						g_level[t_ly*8192+t_lx]=(int)(g_level[t_ly*8192+t_lx]+3.0f);
					}
					int t_altve=(int)bb_random.g_Rnd3(4.0f);
					// Only tiles that received no edge offset can take a random decoration
					// variant. About 8% of them get +6 to +9.
					if((g_level[t_ly*8192+t_lx]==128.0f || g_level[t_ly*8192+t_lx]==144.0f
							|| g_level[t_ly*8192+t_lx]==160.0f || g_level[t_ly*8192+t_lx]==224.0f)
							&& bb_random.g_Rnd3(100.0f)>91.0f){
						g_level[t_ly*8192+t_lx]=(int)(g_level[t_ly*8192+t_lx]+6.0f+t_altve);
					}
				}
			}
		}
		for(t_lx=0;t_lx<=0;t_lx++){
			for(t_ly=0;t_ly<=0;t_ly++){
				if(g_level[t_ly*8192+t_lx]==128.0f && g_level[t_ly*8192+t_lx+1]==128.0f){
					g_level[t_ly*8192+t_lx]=144;
					g_level[t_ly*8192+t_lx+1]=145;
					g_level[(t_ly+1)*8192+t_lx]=146;
					g_level[(t_ly+1)*8192+t_lx+1]=147;
					g_y+=1.0f;
				}
				if(g_level[t_ly*8192+t_lx]==131.0f && g_level[t_ly*8192+t_lx-1]==131.0f){
					g_level[t_ly*8192+t_lx-1]=148;
					g_level[t_ly*8192+t_lx]=149;
				}
				if(g_level[t_ly*8192+t_lx]==131.0f && g_level[t_ly*8192+t_lx-1]==132.0f){
					g_level[t_ly*8192+t_lx-1]=150;
					g_level[t_ly*8192+t_lx]=151;
				}
				if(g_level[t_ly*8192+t_lx]==133.0f && g_level[t_ly*8192+t_lx+1]==0){
					g_level[t_ly*8192+t_lx-1]=152;
					g_level[t_ly*8192+t_lx]=153;
				}
			}
		}
		for(t_lx=0;t_lx<=0;t_lx++){
			for(t_ly=0;t_ly<=0;t_ly++){
				int t_myrnd=(int)bb_random.g_Rnd3(100.0f);
				if(g_level[t_ly*8192+t_lx]==144.0f && g_level[t_ly*8192+t_lx+1]==144.0f
						&& g_level[t_ly*8192+t_lx-1]==144.0f){
					int t_rndselect=t_myrnd;
					if(t_rndselect==98){
						g_level[t_ly*8192+t_lx-1]=156;
						g_level[t_ly*8192+t_lx]=157;
						g_level[t_ly*8192+t_lx+1]=158;
					}else if(t_rndselect==99){
						g_level[t_ly*8192+t_lx-1]=156;
						g_level[t_ly*8192+t_lx]=158;
					}
				}
				if(g_level[t_ly*8192+t_lx]==224.0f && g_level[t_ly*8192+t_lx+1]==224.0f
						&& g_level[t_ly*8192+t_lx-1]==224.0f && bb_random.g_Rnd3(100.0f)>98.0f){
					g_level[t_ly*8192+t_lx-1]=236;
					g_level[t_ly*8192+t_lx]=237;
					g_level[t_ly*8192+t_lx+1]=238;
				}
			}
		}
		return 0;
	}
//'True when there is no solid tile below the middle of the given box
	public static boolean g_candrop(float t_myx,float t_myy,float t_width,float t_height){
		// The level spans 1048576 x 6144 world units, that is 8192 x 48 tiles of 128. Anything
		// outside the level counts as able to drop. Otherwise the tile under the box's bottom
		// middle is tested against 0x180, meaning building or blocker. For example, with x=300,
		// y=1000, width 192 and height 204, the index is 1204/128=9 -> 9*8192 + 396/128=3 = 73731.
		return t_myx<0.0f || t_myx+t_width>1048576.0f || t_myy<0.0f || t_myy+t_height>6144.0f
				|| (g_level[(int)(t_myy+t_height)/128*8192+(int)(t_width/2.0f+t_myx)/128]&0x180)==0;
	}
//'Collects an energy drink touched by either side of the box
	public static boolean g_hitsenergydrink(float t_myx,float t_myy,float t_width,float t_height){
		// Probes the right edge at 25%, 50% and 75% of the height, then the left edge at the same
		// heights. Only the first drink found is cleared to 0, so one call collects at most one.
		boolean t_hit=true;
		if(g_level[(int)(t_height*0.25f+t_myy)/128*8192+(int)(t_myx+t_width)/128]==16.0f){
			g_level[(int)(t_height*0.25f+t_myy)/128*8192+(int)(t_myx+t_width)/128]=0;
		}else if(g_level[(int)(t_height*0.5f+t_myy)/128*8192+(int)(t_myx+t_width)/128]==16.0f){
			g_level[(int)(t_height*0.5f+t_myy)/128*8192+(int)(t_myx+t_width)/128]=0;
		}else if(g_level[(int)(0.75f*t_height+t_myy)/128*8192+(int)(t_myx+t_width)/128]==16.0f){
			g_level[(int)(0.75f*t_height+t_myy)/128*8192+(int)(t_myx+t_width)/128]=0;
		}else if(g_level[(int)(t_height*0.25f+t_myy)/128*8192+(int)t_myx/128]==16.0f){
			g_level[(int)(t_height*0.25f+t_myy)/128*8192+(int)t_myx/128]=0;
		}else if(g_level[(int)(t_height*0.5f+t_myy)/128*8192+(int)t_myx/128]==16.0f){
			g_level[(int)(t_height*0.5f+t_myy)/128*8192+(int)t_myx/128]=0;
		}else if(g_level[(int)(0.75f*t_height+t_myy)/128*8192+(int)t_myx/128]==16.0f){
			g_level[(int)(0.75f*t_height+t_myy)/128*8192+(int)t_myx/128]=0;
		}else{
			t_hit=false;
		}
		return t_hit;
	}
//'True when a solid tile lies at the right edge of the box
	public static boolean g_blockedtoright(float t_myx,float t_myy,float t_width,float t_height){
		// The probed index is kept in g_wibble, and the test uses the same solid mask 0x180 as
		// g_candrop.
		g_wibble=(int)(t_height*0.25f+t_myy)/128*8192+(int)(t_myx+t_width)/128;
		return (g_level[(int)(t_height*0.25f+t_myy)/128*8192+(int)(t_myx+t_width)/128]&0x180)!=0
				|| (g_level[(int)(0.5f*t_height+t_myy)/128*8192+(int)(t_myx+t_width)/128]&0x180)!=0
				|| (g_level[(int)(0.75f*t_height+t_myy)/128*8192+(int)(t_myx+t_width)/128]&0x180)!=0;
	}
//'pre-render all the images used by the game
	public static int g_prerenderimages(){
		// Draws each image once at the origin, so later first use in play does not pay the
		// first-draw cost.
		bb_graphics.g_DrawImage(g_skyimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_farbgimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_bgimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_aircraftimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_manimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_manjumpimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_starimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_zombiebodyimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_feetimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_buildingimage1,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_buildingimage2,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_buildingimage3,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_blockerimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_distanceimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_scoreimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_warningimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_pausebuttonimage,0.0f,0.0f,0);
		bb_graphics.g_DrawImage(g_starsimage,0.0f,0.0f,0);
		return 0;
	}
	/**
	 * Must run before any loader, because it allocates g_gruntsound, g_zombiescreamsound, g_vels,
	 * g_trophy and g_level, which the other methods index into.
	 */
	public static int bbInit(){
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
		bb_reflection.g__unknownClass=new c_UnknownClass().m_UnknownClass_new();
		bb_graphics.g_device=null;
		bb_graphics.g_context=new c_GraphicsContext().m_GraphicsContext_new();
		c_Image.m_DefaultFlags=0;
		bb_audio.g_device=null;
		bb_input.g_device=null;
		bb_app.g__devWidth=0;
		bb_app.g__devHeight=0;
		bb_app.g__displayModes=new c_DisplayMode[0];
		bb_app.g__desktopMode=null;
		bb_graphics.g_renderDevice=null;
		g_loadingscreenimage=null;
		g_progressimage=null;
		g_gamestate=0;
		bb_app.g__updateRate=0;
		c_VirtualDisplay.m_Display=null;
		g_frame=0;
		g_loadingstage=0;
		g_soundFmt="";
		g_musicFmt="";
		g_musicon=true;
		g_clicksound=null;
		g_manlandssound=null;
		g_mandeadsound=null;
		// Both sound arrays have 16 slots, but g_loadsounds fills only 4 grunts and 8 screams. The
		// rest stay null.
		g_gruntsound=new c_Sound[16];
		g_zombiescreamsound=new c_Sound[16];
		g_psychowarningsound=null;
		g_powerupsound=null;
		g_powerjumpsound=null;
		g_skyimage=null;
		g_instructionsimage=null;
		g_instructions1image=null;
		g_farbgimage=null;
		g_bgimage=null;
		g_aircraftimage=null;
		g_manimage=null;
		g_mandeadimage=null;
		g_manjumpimage=null;
		g_starimage=null;
		g_feetimage=null;
		g_zombiebodyimage=null;
		g_buildingimage1=null;
		g_buildingimage2=null;
		g_buildingimage3=null;
		g_blockerimage=null;
		g_titletextimage=null;
		g_creditsimage=null;
		g_notrophyimage=null;
		g_newtrophyimage=null;
		g_trophytextimage=null;
		g_trophyimage=null;
		g_distanceimage=null;
		g_yourantextimage=null;
		g_hiscoreimage=null;
		g_scoreimage=null;
		g_warningimage=null;
		g_pausebuttonimage=null;
		g_pausescreenimage=null;
		g_bigplaybuttonimage=null;
		g_bigstopbuttonimage=null;
		g_bigmusicbuttonimage=null;
		g_bignomusicbuttonimage=null;
		g_bigsoundbuttonimage=null;
		g_bignosoundbuttonimage=null;
		g_jumppowerimage=null;
		g_starsimage=null;
		g_superjumpimage=null;
		g_superjumptextimage=null;
		g_facebookimage=null;
		g_replayimage=null;
		// A fixed seed makes bb_random start from the same state on every run.
		bb_random.g_Seed=1234;
		// 16384 floats hold the 8192 velocity pairs written by g_setupfireworks.
		g_vels=new float[16384];
		// 16 slots, of which g_loadtrophies uses 0 to 11.
		g_trophy=new int[16];
		g_hiscore=0;
		g_nplays=0;
		g_hastrophies=false;
		// 426036 = 52 rows * 8192 + 52. This covers the 49 x 8193 range the generator loops over,
		// with room past row 48.
		g_level=new int[426036];
		g_y=0.0f;
		g_dx=8.0f;
		g_x=0.0f;
		g_bx=0.0f;
		g_farbx=0.0f;
		g_many=0.0f;
		g_zombies=new c_Stack7().m_Stack_new();
		c_Stack7.m_NIL=null;
		g_manx=960.0f;
		g_soundon=true;
		g_mytimer=0.0f;
		g_jumping=1;
		g_dy=2.0f;
		g_wobble=0;
		g_superjumppower=0;
		g_stars=new c_Stack8().m_Stack_new();
		g_speedboost=0.0f;
		g_activechannel=0;
		g_wibble=0;
		g_lastscreamtimer=0.0f;
		g_zombiesgonepsycho=0;
		g_score=0;
		g_zombierespawnheight=0;
		g_aircraft=new c_Stack9().m_Stack_new();
		c_Stack9.m_NIL=null;
		c_Stack8.m_NIL=null;
		g_lives=0;
		g_time=0.0f;
		g_newtrophies=new c_Stack10().m_Stack_new();
		c_Stack10.m_NIL=0;
		g_ty=0.0f;
		g_vty=0.8f;
		g_by=0.0f;
		g_jumpheight=0.0f;
		g_scrollerx=0.0f;
		g_scrollerxdir=0.5f;
		g_speed=0.28f;
		g_gravity=0.005f;
		g_debug=false;
		return 0;
	}

	static float[] g_vels;
}
